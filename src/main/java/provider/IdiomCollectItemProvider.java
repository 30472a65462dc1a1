/*
 * Fills one collected-idiom row of item_idiom_collect with the idiom's word, pinyin and
 * explanation. The multi-type adapter picks it by view type 1.
 */
package provider;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.Idiom;

import ytr.gtyu.vgfd.R;

/**
 * A collected idiom: its word, pinyin and explanation.
 */
public class IdiomCollectItemProvider extends BaseItemProvider<Idiom> {
    @Override
    public int getItemViewType() {
        // Type 1 is the key the adapter matches to choose this provider for an item.
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_idiom_collect;
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Idiom idiom) {
        // Plain copies of three idiom fields into three text views; nothing is formatted.
        holder.setText(R.id.tvWord, idiom.getWord());
        holder.setText(R.id.tvPinyin, idiom.getPinyin());
        holder.setText(R.id.tvExplain, idiom.getExplanation());
    }
}
