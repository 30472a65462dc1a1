/*
 * Room database declaration whose three abstract accessors return the idiom, error and pinjie
 * DAOs.
 */
package com.valtaza.idiom.lib.model.db;

import app.quiz.dao.ErrorDao;
import app.quiz.dao.IdiomDao;
import app.quiz.dao.PinjieDao;

import androidx.room.RoomDatabase;

public abstract class IdiomDatabase extends RoomDatabase {
    public abstract IdiomDao idiomDao();

    public abstract ErrorDao errorDao();

    public abstract PinjieDao pinjieDao();
}
