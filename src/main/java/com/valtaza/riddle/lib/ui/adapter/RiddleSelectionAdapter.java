package com.valtaza.riddle.lib.ui.adapter;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The answers to choose from, one riddle or saying a row.
 */
public class RiddleSelectionAdapter extends StkProviderMultiAdapter<Object> {
    public RiddleSelectionAdapter() {
        // A span of 1 gives one answer per row.
        super(1);
        addItemProvider(new RiddleSelectionItemProvider());
    }
}
