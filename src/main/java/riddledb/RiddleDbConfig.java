package riddledb;

import com.blankj.utilcode.util.Utils;

/**
 * Where the riddle database lives on the device.
 */
public class RiddleDbConfig {
    private static final String DB_NAME = "riddle.db";

    public static String getDbPath() {
        // An absolute path in the app's databases folder, which Room uses as is.
        return Utils.getApp().getDatabasePath(DB_NAME).getAbsolutePath();
    }
}
