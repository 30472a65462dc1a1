// Stand-in for the riddle database server, which can't be had: instead of downloading the database
// it hands over the copy that ships with the app in its assets.
package dbdownload;

import com.blankj.utilcode.util.ResourceUtils;

import stark.common.basic.dbloader.IDbDownloader;
import stark.common.basic.utils.RxUtil;

public class RiddleDbDownloader implements IDbDownloader {
    private static final String SHIPPED_DB = "riddle.db";

    /**
     * @param dbVersion the database version the server would be asked for; the shipped copy is
     *                  version 1
     */
    public RiddleDbDownloader(int dbVersion) {
    }

    /**
     * Copies the database off the main thread and reports on the main thread.
     */
    @Override
    public void downloadDbTo(String dbPath, IDownloadCallback callback) {
        RxUtil.get(callback::onResult, () -> ResourceUtils.copyFileFromAssets(SHIPPED_DB, dbPath));
    }
}
