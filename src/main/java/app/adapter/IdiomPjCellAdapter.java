/*
 * Drives an idiom puzzle grid in which each IdiomPjCell is either an empty square or a slot that
 * can show a chosen word. Binding layers the backgrounds in order: the plain slot, then the
 * selection frame for selectedPosition, then a right or wrong frame when checkState is 2 or 3, so
 * a check result overrides the selection. isAllAnswerRight reads the same data to report whether
 * every word slot is answered correctly.
 */
package app.adapter;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.idiom.lib.model.bean.IdiomPjCell;

import java.util.List;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

import ytr.gtyu.vgfd.R;

public class IdiomPjCellAdapter extends StkProviderMultiAdapter<IdiomPjCell> {

    /**
     * -1 means that no cell is selected, since no adapter position equals it.
     */
    public int selectedPosition = -1;

    public int checkState;

    public IdiomPjCellAdapter() {
        super(9);
        addItemProvider(new IdiomPjCellProvider());
    }

    /**
     * An empty grid counts as all right, and empty cells are skipped; for cells [empty, right,
     * wrong] the loop returns false at the third cell.
     */
    public boolean isAllAnswerRight() {
        List<IdiomPjCell> grid = getData();
        if (grid.size() == 0) {
            return true;
        }
        for (IdiomPjCell cell : grid) {
            if (!cell.isEmptyCell() && !cell.isAnswerRight()) {
                return false;
            }
        }
        return true;
    }

    private class IdiomPjCellProvider extends BaseItemProvider<IdiomPjCell> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_idiom_pj_cell_style;
        }

        @Override
        public void convert(@NonNull BaseViewHolder holder, IdiomPjCell cell) {
            TextView tvWord = holder.getView(R.id.tvWord);
            FrameLayout layout = holder.getView(R.id.ivPjCellStyleBg);
            if (cell.isEmptyCell()) {
                tvWord.setText("");
                layout.setBackgroundResource(R.drawable.aweitian);
                // With its listener removed, an empty square ignores taps.
                holder.itemView.setOnClickListener(null);
            } else {
                // A cell with no selected word is blank, so a recycled view drops the previous
                // cell's text.
                boolean hasNotSelWord = TextUtils.isEmpty(cell.getSelWord());

                layout.setBackgroundResource(R.drawable.amingque);
                tvWord.setText(hasNotSelWord ? "" : cell.getSelWord());
                if (holder.getAdapterPosition() == selectedPosition) {
                    layout.setBackgroundResource(R.drawable.axuanzhong);
                    // The selected slot is drawn blank even when a word has already been chosen
                    // for it.
                    tvWord.setText("");
                }
                // Always-shown cells also lose their click listener, so they no longer respond to
                // taps.
                if (cell.isAlwaysShow()) {
                    holder.itemView.setOnClickListener(null);
                }

                int res;
                if (checkState == 2) {
                    res = R.drawable.azhengque;
                } else if (checkState == 3) {
                    res = R.drawable.acuowu;
                } else {
                    // Without a check result, the background set earlier, plain or selected, stays
                    // in place.
                    return;
                }
                layout.setBackgroundResource(res);
            }
        }
    }
}
