/*
 * Renders flashcard sets as rows that show the set's icon and title, a part number derived from
 * the row's position, and progress built from the bean's current level and the size of its name
 * list.
 */
package app.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.FlashcardsBean;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import ytr.gtyu.vgfd.R;

public class FlashcardsAdapter extends StkProviderMultiAdapter<FlashcardsBean> {
    public FlashcardsAdapter() {
        super(1);
        addItemProvider(new FlashcardsProvider());
    }

    private class FlashcardsProvider extends BaseItemProvider<FlashcardsBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_flashcards;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, FlashcardsBean bean) {
            holder.setImageResource(R.id.ivFlashcardsIcon, bean.getIcon());
            holder.setText(R.id.tvFlashcardsName, bean.getTitle());

            int position = holder.getBindingAdapterPosition();
            // Binding positions start at 0, so the first row reads "Part 1" and the third reads
            // "Part 3".
            holder.setText(R.id.tvFlashcardsIndex, "Part " + (position + 1));
            // The current level is shown plus one against the list size; level 2 in a set of 10
            // names passes the arguments 3 and 10.
            holder.setText(R.id.tvFlashcardsCount, context.getString(R.string.total_level_name, bean.getCurrentLevel() + 1, bean.getNameList().size()));
        }
    }
}
