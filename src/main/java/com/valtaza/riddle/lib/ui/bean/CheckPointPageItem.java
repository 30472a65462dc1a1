package com.valtaza.riddle.lib.ui.bean;

import java.util.List;

/**
 * One page of check points: its zero-based page number and the riddles, sayings or twisters on it.
 */
public class CheckPointPageItem {
    private int page;
    private List<Object> dataList;

    public CheckPointPageItem(int page, List<Object> dataList) {
        this.page = page;
        // The list is kept as given, not copied, so later changes to it show here.
        this.dataList = dataList;
    }

    public int getPage() {
        return page;
    }

    public List<Object> getDataList() {
        return dataList;
    }
}
