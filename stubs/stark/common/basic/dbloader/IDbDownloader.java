// Stand-in for the stark.common.basic framework, an outside library that can't be had: only the
// members this project calls.
package stark.common.basic.dbloader;

/**
 * Fetches a database file to a path and reports whether it arrived.
 */
public interface IDbDownloader {
    void downloadDbTo(String dbPath, IDownloadCallback callback);

    interface IDownloadCallback {
        void onResult(boolean isOk);
    }
}
