/*
 * Binds a list of strings to word cells with one item type, showing each word on a background
 * chosen from the public answerState field. The field is read on every bind and applies to all
 * cells at once, so callers set it and then rebind the cells to show a result.
 */
package app.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import ytr.gtyu.vgfd.R;

public class BrainCellAdapter extends StkProviderMultiAdapter<String> {
    public int answerState; // 2 and 3 switch to the answered backgrounds

    public BrainCellAdapter() {
        super(1);
        addItemProvider(new BrainCellProvider());
    }

    private class BrainCellProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_brain_cell;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, String str) {
            holder.setText(R.id.tvBrainCellWord, str);
            // Any answerState other than 2 or 3, including the default 0, keeps the plain
            // background.
            int res = R.drawable.atikuang;
            if (answerState == 2) {
                res = R.drawable.adaduitk;
            } else if (answerState == 3) {
                res = R.drawable.adacuotik;
            }

            holder.setBackgroundResource(R.id.tvBrainCellWord, res);
        }
    }
}
