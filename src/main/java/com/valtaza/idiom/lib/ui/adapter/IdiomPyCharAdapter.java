/*
 * Shows a grid of single characters and styles a tapped cell as right or wrong. Each cell's root
 * view carries a Boolean tag: convert sets it to false, onClickChar sets it to the result, and
 * isRightClickedView reads it back. This lets the caller tell whether a cell was already tapped
 * correctly.
 */
package com.valtaza.idiom.lib.ui.adapter;

import app.ui.binding.CharFrameBaseBinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import stark.common.basic.adapter.BaseDBRVAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import ytr.gtyu.vgfd.R;

@Keep
public class IdiomPyCharAdapter extends BaseDBRVAdapter<String, CharFrameBaseBinding> {

    private String nextExpectChar;

    public IdiomPyCharAdapter() {
        super(R.layout.item_idiom_py_char, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<CharFrameBaseBinding> holder, String str) {
        CharFrameBaseBinding binding = holder.getDataBinding();
        binding.charView.setBackgroundResource(R.drawable.ic_idiom_char_normal_bg);
        binding.charView.setText(str);
        binding.charView.setTextColor(getContext().getResources().getColor(R.color.idiom_char_normal));

        // Rebinding clears the tag along with the styling, so a recycled or refreshed cell no
        // longer counts as right.
        holder.itemView.setTag(false);
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    /**
     * Only valid for item views bound by convert, which is where the tag is first set.
     */
    public boolean isRightClickedView(View clickItem) {
        return (boolean) clickItem.getTag();
    }

    public void onClickChar(View clickItem, boolean isRight) {
        // tvChar is looked up directly on the item view, not through the binding. The text
        // switches to the clicked colour for both outcomes.
        TextView tv = clickItem.findViewById(R.id.tvChar);
        tv.setTextColor(getContext().getResources().getColor(R.color.idiom_char_click));
        tv.setBackgroundResource(isRight ? R.drawable.ic_idiom_char_right_bg : R.drawable.ic_idiom_char_err_bg);
        clickItem.setTag(isRight);
    }
}
