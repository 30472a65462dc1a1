package com.valtaza.riddle.lib.ui.adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The check points of one page; the bound page is where their numbers start from.
 */
public class CheckPointAdapter extends StkProviderMultiAdapter<Object> {
    /**
     * Zero until setBindPage is called; set it before items are bound.
     */
    private int bindPage;

    public CheckPointAdapter(int spanCount) {
        super(spanCount);
        addItemProvider(new CheckPointItemProvider());
    }

    public int getBindPage() {
        return bindPage;
    }

    public void setBindPage(int bindPage) {
        this.bindPage = bindPage;
    }
}
