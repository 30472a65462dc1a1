/*
 * Holds the answer slots of the assembly game and marks the slot at selPosition as selected. The
 * fragment writes characters through setData and advances selPosition. concatItemsToIdiom joins
 * all slots, with empty slots adding nothing. setTipPosition rewinds to a hinted slot by blanking
 * it and every later slot.
 */
package com.valtaza.idiom.lib.ui.adapter;

import app.ui.binding.TextBaseBinding;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import stark.common.basic.adapter.BaseDBRVAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import ytr.gtyu.vgfd.R;

@Keep
public class IdiomRmSelCharAdapter extends BaseDBRVAdapter<String, TextBaseBinding> {

    private int selPosition = 0;

    public IdiomRmSelCharAdapter() {
        super(R.layout.item_idiom_rm_sel_char, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<TextBaseBinding> holder, String s) {
        TextBaseBinding binding = holder.getDataBinding();
        binding.textView.setText(s);
        // Only the slot at selPosition is selected; once selPosition reaches the item count, no
        // slot is.
        binding.textView.setSelected(holder.getAdapterPosition() == selPosition);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    /**
     * Example: slots "A", "B", "", "" join to "AB".
     */
    public String concatItemsToIdiom() {
        StringBuilder sb = new StringBuilder();
        int count = getDefItemCount();
        for (int i = 0; i < count; i++) {
            String word = getItem(i);
            sb.append(word);
        }
        return sb.toString();
    }

    public int getSelPosition() {
        return selPosition;
    }

    public void setSelPosition(int selPosition) {
        // An unchanged value skips the full refresh.
        if (this.selPosition == selPosition) {
            return;
        }
        this.selPosition = selPosition;

        // A full refresh is used because both the old and the new selected slots need rebinding.
        notifyDataSetChanged();
    }

    public void setTipPosition(int tipPosition) {
        setSelPosition(tipPosition);
        // Blanks are written after the selection moves; each setData replaces one item.
        for (int i = tipPosition; i < getDefItemCount(); i++) {
            setData(i, "");
        }
    }
}
