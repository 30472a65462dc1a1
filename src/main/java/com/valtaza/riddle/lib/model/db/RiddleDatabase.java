/*
 * Room database base type with one DAO accessor for each of the riddle, saying and twister tables.
 */
package com.valtaza.riddle.lib.model.db;

import riddledao.RiddleDao;
import riddledao.SayingDao;
import riddledao.TwisterDao;

import androidx.room.RoomDatabase;

public abstract class RiddleDatabase extends RoomDatabase {

    public abstract RiddleDao riddleDao();
    public abstract SayingDao sayingDao();
    public abstract TwisterDao twisterDao();
}
