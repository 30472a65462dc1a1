package com.valtaza.riddle.lib.ui.adapter;

import com.valtaza.riddle.lib.ui.adapter.CheckPointPageAdapter;

import java.util.List;

import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.inf.IRetCallback;

/**
 * Routes a loaded page to one of the adapter's result handlers, chosen by kind.
 */
public final class PageLoadCallback implements IRetCallback {
    public final CheckPointPageAdapter adapter;
    public final int page;
    public final StkLoadDataCallback callback;
    public final int kind;

    public PageLoadCallback(CheckPointPageAdapter adapter, int page, StkLoadDataCallback callback, int kind) {
        this.adapter = adapter;
        this.page = page;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void onResult(Object data) {
        switch (kind) {
            case 0:
                CheckPointPageAdapter.dispatchLoadResultZero(adapter, page, callback, (List) data);
                break;
            case 1:
                CheckPointPageAdapter.dispatchLoadResultOne(adapter, page, callback, (List) data);
                break;
            default:
                CheckPointPageAdapter.dispatchLoadResultTwo(adapter, page, callback, (List) data);
                break;
        }
    }
}
