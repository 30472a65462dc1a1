package riddledb;

import androidx.room.Room;

import com.blankj.utilcode.util.Utils;
import com.valtaza.riddle.lib.model.db.RiddleDatabase;

/**
 * Holds the one riddle database, opened from the file that RiddleModule.init puts in place.
 */
public class RiddleDatabaseHolder {
    private static RiddleDatabaseHolder sInstance;

    public final RiddleDatabase database;

    private RiddleDatabaseHolder() {
        // Room opens the file on first use, not here.
        database = Room.databaseBuilder(Utils.getApp(), RiddleDatabase.class, RiddleDbConfig.getDbPath()).build();
    }

    /**
     * Synchronized so two threads never build two Room instances on the same file.
     */
    public static synchronized RiddleDatabaseHolder getInstance() {
        if (sInstance == null) {
            sInstance = new RiddleDatabaseHolder();
        }
        return sInstance;
    }
}
