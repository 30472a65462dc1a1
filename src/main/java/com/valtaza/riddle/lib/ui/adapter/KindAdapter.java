package com.valtaza.riddle.lib.ui.adapter;

import com.valtaza.riddle.lib.ui.bean.KindItem;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/**
 * The kinds of one function type, in a grid of two columns.
 */
public class KindAdapter extends StkProviderMultiAdapter<KindItem> {
    public KindAdapter() {
        super(2);
        // Only one provider, so every item renders through KindItemProvider.
        addItemProvider(new KindItemProvider());
    }
}
