/*
 * Lists riddle categories, pairing each row with an icon picked from the public icons list by row
 * position and a level line built from a saved counter looked up by the category name.
 */
package app.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.BrainTeaserBean;

import java.util.List;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import com.valtaza.riddle.lib.model.RiddleCounterStore;

import ytr.gtyu.vgfd.R;

public class BrainTeaserAdapter extends StkProviderMultiAdapter<BrainTeaserBean> {
    /**
     * Must be assigned before binding and must hold an entry for every row position, because
     * convert indexes it directly with the holder's position.
     */
    public List<Integer> icons;

    public BrainTeaserAdapter() {
        super(1);
        addItemProvider(new BrainTeaserProvider());
    }

    private class BrainTeaserProvider extends BaseItemProvider<BrainTeaserBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_brain_teaser;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, BrainTeaserBean bean) {
            int pos = holder.getAbsoluteAdapterPosition();
            holder.setImageResource(R.id.ivBrainTeaserIcon, icons.get(pos));
            // The stored count is shown plus one, against a fixed total of 80; a category whose
            // count is 4 reads as level 5 of 80.
            holder.setText(R.id.tvBrainTeaserLevel, context.getString(R.string.total_level_name,
                RiddleCounterStore.getTwisterCount(bean.getName()) + 1, 80));
        }
    }
}
