/*
 * Prepares the riddle database before use: if a file already exists at the configured path it
 * reports success at once; otherwise it downloads the database there and passes the downloader's
 * result on.
 */
package com.valtaza.riddle.lib;

import androidx.annotation.Keep;

import dbdownload.RiddleDbDownloader;

import com.blankj.utilcode.util.FileUtils;

import riddledb.RiddleDbConfig;

import stark.common.basic.dbloader.IDbDownloader;

@Keep
public class RiddleModule {

    public static void init(final InitCallback callback) {
        // Only the file's existence is checked, not its contents. The callback may be null, and on
        // this path it runs before init returns.
        if (FileUtils.isFileExists(RiddleDbConfig.getDbPath())) {
            if (callback != null) {
                callback.onComplete(true);
            }
            return;
        }

        String dbPath = RiddleDbConfig.getDbPath();
        RiddleDbDownloader downloader = new RiddleDbDownloader(1);
        downloader.downloadDbTo(dbPath, new IDbDownloader.IDownloadCallback() {
            @Override
            public void onResult(boolean isOk) {
                if (callback != null) {
                    callback.onComplete(isOk);
                }
            }
        });

    }

    public interface InitCallback {
        void onComplete(boolean isOk);
    }
}
