/*
 * Shows the answer text of an item in a selection list, taking the riddle key for a Riddle and the
 * saying key for a Saying.
 */
package com.valtaza.riddle.lib.ui.adapter;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;

import ytr.gtyu.vgfd.R;

public class RiddleSelectionItemProvider extends BaseItemProvider<Object> {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_riddle_selection;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        // Stays null for any other item type, such as a Twister, so the answer view is given null
        // text.
        String text = null;
        if (item instanceof Riddle) {
            text = ((Riddle) item).getRiddleKey();
        } else if (item instanceof Saying) {
            text = ((Saying) item).getSayingKey();
        }
        holder.setText(R.id.tvAnswer, text);
    }
}
