package com.valtaza.idiom.lib.ui.adapter;

import androidx.annotation.NonNull;

import app.ui.binding.SingleTextWithModeBindingBase;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.bean.IdiomPj;

import stark.common.basic.adapter.BaseDBRVAdapter;

import storage.AppStorage;

import ytr.gtyu.vgfd.R;

/**
 * The levels of one page of pinjie (IdiomPj) or wrong-character (IdiomErr) puzzles, numbered by
 * id; a level up to the saved pass shows as open.
 */
public class SelPassAdapter extends BaseDBRVAdapter<Object, SingleTextWithModeBindingBase> {

    /**
     * @param columnCount the number of levels in a row
     */
    public SelPassAdapter(int columnCount) {
        super(R.layout.item_idiom_sel_pass, 0);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<SingleTextWithModeBindingBase> holder, Object item) {
        int id;
        int pass;
        // Any item that is not an IdiomPj is cast to IdiomErr; other types throw
        // ClassCastException.
        if (item instanceof IdiomPj) {
            id = ((IdiomPj) item).getId();
            // Level 1 counts as passed before anything is saved, so the first level always shows
            // open.
            pass = AppStorage.INSTANCE.preferences.getInt("key_idiom_pj_pass", 1);
        } else {
            id = ((IdiomErr) item).getId();
            pass = AppStorage.INSTANCE.preferences.getInt("key_idiom_err_pass", 1);
        }
        SingleTextWithModeBindingBase binding = holder.getDataBinding();
        binding.textView.setText(String.valueOf(id));
        // Selected marks an open level; every id above the saved pass stays unselected.
        binding.textView.setSelected(id <= pass);
    }
}
