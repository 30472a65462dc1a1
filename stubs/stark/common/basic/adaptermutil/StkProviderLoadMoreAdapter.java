// Stand-in for the stark.common.basic framework, an outside library that can't be had: only the
// members this project calls.
package stark.common.basic.adaptermutil;

import com.chad.library.adapter.base.module.LoadMoreModule;

import java.util.List;

import stark.common.basic.inf.IRetCallback;

/**
 * A multi-type list that loads itself page by page: the first page on reqFirstPageData, each next
 * page when the list is scrolled to its end, until a page comes back short.
 */
public abstract class StkProviderLoadMoreAdapter<T> extends StkProviderMultiAdapter<T> implements LoadMoreModule {
    private final StkLoadMoreModel.LoadConfig mConfig = new StkLoadMoreModel.LoadConfig();
    private int mCurPage;

    public StkProviderLoadMoreAdapter(int spanCount) {
        super(spanCount);
        onConfig(mConfig);
        getLoadMoreModule().setOnLoadMoreListener(this::reqNextPageData);
    }

    public void onConfig(StkLoadMoreModel.LoadConfig config) {
    }

    public abstract void reqLoadData(int page, int pageSize, StkLoadDataCallback<T> callback);

    /**
     * Loads the first page in place of what the list shows; the callback, if any, hears the page.
     */
    public void reqFirstPageData(IRetCallback<List<T>> callback) {
        reqLoadData(mConfig.startPage, mConfig.pageSize, (success, data) -> {
            mCurPage = mConfig.startPage;
            setNewInstance(data);
            onPageLoaded(success, data);
            if (callback != null) {
                callback.onResult(data);
            }
        });
    }

    private void reqNextPageData() {
        reqLoadData(mCurPage + 1, mConfig.pageSize, (success, data) -> {
            if (success && data != null && !data.isEmpty()) {
                mCurPage++;
                addData(data);
            }
            onPageLoaded(success, data);
        });
    }

    private void onPageLoaded(boolean success, List<T> data) {
        if (!success) {
            getLoadMoreModule().loadMoreFail();
        } else if (data == null || data.size() < mConfig.pageSize) {
            getLoadMoreModule().loadMoreEnd();
        } else {
            getLoadMoreModule().loadMoreComplete();
        }
    }

    /**
     * The number of items, without the load-more view.
     */
    public int getRealDataCount() {
        return getData().size();
    }
}
