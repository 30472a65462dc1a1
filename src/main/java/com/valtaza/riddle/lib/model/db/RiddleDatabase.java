package com.valtaza.riddle.lib.model.db;

import riddledao.IdiomErrorDao;
import riddledao.IdiomLookupDao;
import riddledao.IdiomPinjieDao;

import androidx.room.RoomDatabase;

/**
 * Declares one DAO accessor per table: riddle, saying and twister.
 */
public abstract class RiddleDatabase extends RoomDatabase {

    public abstract IdiomLookupDao riddleDao();
    public abstract IdiomPinjieDao sayingDao();
    public abstract IdiomErrorDao twisterDao();
}
