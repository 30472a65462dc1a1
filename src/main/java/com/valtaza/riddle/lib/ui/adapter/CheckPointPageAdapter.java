/*
 * Pages the levels of one content type and kind, one level page at a time. Each load request
 * fetches 48 rows (CHILD_COLUMNS × CHILD_ROWS) from the DAO helper for the function type. The
 * result comes back through PageLoadCallback into the static dispatch methods, then through
 * onGetData. Each page becomes a single CheckPointPageItem. CheckPointPageItemProvider turns that
 * item into a nested grid of level cells.
 */
package com.valtaza.riddle.lib.ui.adapter;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;
import com.valtaza.riddle.lib.model.db.dao.DaoHelper;
import com.valtaza.riddle.lib.ui.bean.CheckPointPageItem;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.adaptermutil.StkLoadMoreModel;
import stark.common.basic.adaptermutil.StkProviderLoadMoreAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

public class CheckPointPageAdapter extends StkProviderLoadMoreAdapter<CheckPointPageItem> {

    /*
     * 一个分页内展示的关卡列数，不要随意改
     * */
    public static final int CHILD_COLUMNS = 6;

    /*
     * 一个分页内展示的关卡行数，不要随意改
     * */
    public static final int CHILD_ROWS = 8;

    /**
     * Fixed at construction; decides which DAO helper reqLoadData queries and which kind it
     * filters on.
     */
    private RiddleConst.FuncType funcType;
    private String kind;
    private CheckPointPageItemProvider itemProvider;

    public CheckPointPageAdapter(RiddleConst.FuncType funcType, String kind) {
        super(1);
        this.funcType = funcType;
        this.kind = kind;
        addItemProvider(new CheckPointPageItemProvider());
    }

    // Entry points used by PageLoadCallback to hand loaded data back to the adapter
    public static void dispatchTwisterPage(CheckPointPageAdapter adapter, int page, StkLoadDataCallback callback, List dataList) {
        adapter.onTwisterPage(page, dataList, callback);
    }

    public static void dispatchRiddlePage(CheckPointPageAdapter adapter, int page, StkLoadDataCallback callback, List dataList) {
        adapter.onRiddlePage(page, dataList, callback);
    }

    public static void dispatchSayingPage(CheckPointPageAdapter adapter, int page, StkLoadDataCallback callback, List dataList) {
        adapter.onSayingPage(page, dataList, callback);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> adapter) {
        return new BaseLoadMoreModule(adapter);
    }

    @Override
    public void onConfig(StkLoadMoreModel.LoadConfig config) {
        super.onConfig(config);
        // A page size of 1 matches onGetData, which wraps one whole database page into one list
        // entry; the page index starts at 0, which keeps CheckPointItemProvider's level numbers
        // starting at 1.
        config.startPage(0).pageSize(1);
    }

    @Override
    public void reqLoadData(int page, int pageSize, StkLoadDataCallback<CheckPointPageItem> callback) {
        if (funcType == RiddleConst.FuncType.SAYING) {
            // The page index goes straight to the DAO, and the limit is the cell count of one
            // grid, so each adapter page holds exactly one grid's worth of rows; the trailing
            // integer differs for each content type.
            RiddleDaoHelperManager.getSayingDbHelper().getByKind(kind, page, CHILD_COLUMNS * CHILD_ROWS, new PageLoadCallback(this, page, callback, 0));
        } else if (funcType == RiddleConst.FuncType.TWISTER) {
            RiddleDaoHelperManager.getTwisterDbHelper().getByKind(kind, page, CHILD_COLUMNS * CHILD_ROWS, new PageLoadCallback(this, page, callback, 1));
        } else {
            RiddleDaoHelperManager.getRiddleDbHelper().getByKind(kind, page, CHILD_COLUMNS * CHILD_ROWS, new PageLoadCallback(this, page, callback, 2));
        }
    }

    /**
     * Each of the three type-specific handlers forwards to onGetData unchanged.
     */
    private void onSayingPage(int page, List dataList, StkLoadDataCallback<CheckPointPageItem> callback) {
        onGetData(page, dataList, callback);
    }

    private void onTwisterPage(int page, List dataList, StkLoadDataCallback<CheckPointPageItem> callback) {
        onGetData(page, dataList, callback);
    }

    private void onRiddlePage(int page, List dataList, StkLoadDataCallback<CheckPointPageItem> callback) {
        onGetData(page, dataList, callback);
    }

    private void onGetData(int page, List dataList, StkLoadDataCallback<CheckPointPageItem> callback) {
        // An empty or null result is reported as a successful load with a null list instead of an
        // empty page item.
        List<CheckPointPageItem> continueDataList = null;
        if (dataList != null && dataList.size() > 0) {
            continueDataList = new ArrayList<>();
            // The whole DAO result, however many rows it holds, goes into one page item tagged
            // with its page index.
            continueDataList.add(new CheckPointPageItem(page, dataList));
        }
        callback.onLoadedData(true, continueDataList);
    }
}
