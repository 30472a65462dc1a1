package app.quiz.dao;

import android.content.Context;

import androidx.room.Room;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.valtaza.idiom.lib.model.db.IdiomDatabase;

import java.io.File;

/**
 * Holds the one idiom database. The database ships in the assets and is copied into place the
 * first time it is opened.
 */
public class DatabaseHolder {
    private static final String DB_NAME = "idiom.db";

    private static DatabaseHolder sInstance;

    public final IdiomDatabase database;

    private DatabaseHolder() {
        Context context = Utils.getApp();
        File dbFile = context.getDatabasePath(DB_NAME);
        // The file is copied only when absent, so a database already on the device is opened as is
        // and never refreshed from the assets.
        if (!dbFile.exists()) {
            ResourceUtils.copyFileFromAssets(DB_NAME, dbFile.getAbsolutePath());
        }
        // Room resolves DB_NAME through getDatabasePath too. It is built without
        // allowMainThreadQueries.
        database = Room.databaseBuilder(context, IdiomDatabase.class, DB_NAME).build();
    }

    /**
     * Synchronized so two first callers cannot both copy and build.
     */
    public static synchronized DatabaseHolder getInstance() {
        if (sInstance == null) {
            sInstance = new DatabaseHolder();
        }
        return sInstance;
    }
}
