/*
 * Lists the candidate characters for the idiom puzzle, one per cell, showing each cell's answer
 * word and hiding the ones already selected.
 */
package app.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.IdiomPjCell;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import ytr.gtyu.vgfd.R;

public class IdiomPjCharAdapter extends StkProviderMultiAdapter<IdiomPjCell> {
    public IdiomPjCharAdapter() {
        super(5);
        addItemProvider(new IdiomPjCharProvider());
    }

    private class IdiomPjCharProvider extends BaseItemProvider<IdiomPjCell> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_idiom_pj_char_style;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, IdiomPjCell cell) {
            TextView tvChar = holder.getView(R.id.tvChar);
            tvChar.setText(cell.getAnswerWord());
            // INVISIBLE rather than GONE keeps the slot's space, so picking a character does not
            // shift the others in the grid; visibility is reset on every bind for recycled views.
            holder.itemView.setVisibility(cell.isSelected() ? View.INVISIBLE : View.VISIBLE);
        }
    }
}
