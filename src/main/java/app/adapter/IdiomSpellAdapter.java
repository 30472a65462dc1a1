/*
 * Lists the characters an idiom is spelled from in a provider-based adapter with one item
 * provider. The provider draws each string and marks the row whose adapter position equals
 * selectedPos.
 */
package app.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import ytr.gtyu.vgfd.R;

/**
 * The characters to spell an idiom from; the one at selectedPos shows as picked.
 */
public class IdiomSpellAdapter extends StkProviderMultiAdapter<String> {
    /**
     * -1 marks no character.
     */
    public int selectedPos = -1;

    public IdiomSpellAdapter() {
        super(4);
        addItemProvider(new IdiomSpellProvider());
    }

    private class IdiomSpellProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_idiom_spell;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, String str) {
            holder.setText(R.id.tvIdiomSpellChar, str);
            // The selected state is set only here, while a row is bound. A change to selectedPos
            // therefore shows only after the affected rows are bound again.
            holder.getView(R.id.tvIdiomSpellChar).setSelected(holder.getAdapterPosition() == selectedPos);
        }
    }
}
