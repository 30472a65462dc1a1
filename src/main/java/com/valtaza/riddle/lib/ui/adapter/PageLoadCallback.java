package com.valtaza.riddle.lib.ui.adapter;

import java.util.List;

import stark.common.basic.adaptermutil.StkLoadDataCallback;
import stark.common.basic.inf.IRetCallback;

/**
 * Routes a loaded page to one of the adapter's result handlers, chosen by handler: 0
 * is the saying one, 1 the twister one and any other number the riddle one.
 */
public final class PageLoadCallback implements IRetCallback {
    public final CheckPointPageAdapter adapter;
    public final int page;
    public final StkLoadDataCallback callback;
    public final int handler;

    public PageLoadCallback(CheckPointPageAdapter adapter, int page, StkLoadDataCallback callback, int handler) {
        this.adapter = adapter;
        this.page = page;
        this.callback = callback;
        this.handler = handler;
    }

    @Override
    public void onResult(Object data) {
        // An unknown handler number falls to the riddle page rather than failing.
        switch (handler) {
            case 0:
                // Data that is not a List throws ClassCastException here; null passes the cast.
                CheckPointPageAdapter.dispatchSayingPage(adapter, page, callback, (List) data);
                break;
            case 1:
                CheckPointPageAdapter.dispatchTwisterPage(adapter, page, callback, (List) data);
                break;
            default:
                CheckPointPageAdapter.dispatchRiddlePage(adapter, page, callback, (List) data);
                break;
        }
    }
}
