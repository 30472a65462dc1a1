/*
 * Draws one cell of the level grid: the level number comes from the page this grid is bound to
 * plus the cell's position, and the cell shows a lock icon or its number depending on how many
 * levels of that kind are unlocked. The unlocked count is read from RiddleCounterStore, keyed by
 * the content type and the kind string of the bound item.
 */
package com.valtaza.riddle.lib.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.RiddleCounterStore;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;

import ytr.gtyu.vgfd.R;

public class CheckPointItemProvider extends BaseItemProvider<Object> {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_riddle_check_point;
    }

    @Override
    public void convert(BaseViewHolder holder, Object item) {
        CheckPointAdapter adapter = (CheckPointAdapter) getAdapter();
        int pos = holder.getAdapterPosition();
        // Levels are numbered from 1 across pages of CHILD_COLUMNS × CHILD_ROWS = 48 cells, so
        // page 2, position 5 gives 2 × 48 + 5 + 1 = 102.
        int checkPoint = adapter.getBindPage() * CheckPointPageAdapter.CHILD_COLUMNS * CheckPointPageAdapter.CHILD_ROWS + pos + 1;
        // The level number is kept on the item view so other code can read it from the view.
        holder.itemView.setTag(checkPoint);
        int unlockPos = getUnlockPos(item);
        // With an unlocked count of 10, levels 1 to 10 are open and level 11 onward shows the
        // lock.
        boolean isLock = checkPoint > unlockPos;
        // INVISIBLE rather than GONE keeps the icon's space in the layout, so locked and open
        // cells keep the same size.
        holder.getView(R.id.ivLock).setVisibility(isLock ? View.VISIBLE : View.INVISIBLE);
        holder.setVisible(R.id.tvName, !isLock);
        String name = String.valueOf(checkPoint);
        holder.setText(R.id.tvName, name);
    }

    /**
     * 获取目前已解锁到的关卡数
     */
    private int getUnlockPos(Object item) {
        // Starts as RIDDLE, so any item that is neither a Saying nor a Twister is treated and cast
        // as a Riddle.
        RiddleConst.FuncType funcType = RiddleConst.FuncType.RIDDLE;
        String kind;
        if (item instanceof Saying) {
            funcType = RiddleConst.FuncType.SAYING;
            kind = ((Saying) item).getSayingKind();
        } else if (item instanceof Twister) {
            funcType = RiddleConst.FuncType.TWISTER;
            kind = ((Twister) item).getTwisterKind();
        } else {
            kind = ((Riddle) item).getRiddleKind();
        }
        return RiddleCounterStore.getCount(funcType, kind);
    }
}
