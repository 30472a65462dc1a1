/*
 * Shows a kind entry as a single text cell holding the item's name; the layout has no other
 * binding.
 */
package com.valtaza.riddle.lib.ui.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.ui.bean.KindItem;

import ytr.gtyu.vgfd.R;

public class KindItemProvider extends BaseItemProvider<KindItem> {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_riddle_kind;
    }

    @Override
    public void convert(BaseViewHolder holder, KindItem item) {
        TextView textView = holder.getView(R.id.tvName);
        textView.setText(item.getName());
    }
}
