/*
 * Shows the shuffled character grid for the assembly game, tracking used cells and blinking a
 * hinted cell. The fragment calls addHidePos for each used position, onTip to pass the kept answer
 * prefix and the hint character, and reset between rounds. During the rebind that onTip triggers,
 * convert keeps a used cell hidden only while its character is still in the prefix, consuming one
 * occurrence per cell, and frees the others. The first bound cell whose text equals the hint
 * starts a TipTask on the main thread.
 */
package com.valtaza.idiom.lib.ui.adapter;

import app.ui.binding.WordFrameBaseBinding;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.adapter.BaseDBRVAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;

import ytr.gtyu.vgfd.R;

@Keep
public class IdiomRmCharAdapter extends BaseDBRVAdapter<String, WordFrameBaseBinding> {

    /**
     * Positions hidden because their character went into the answer row; reset empties the list.
     */
    private List<Integer> mListHidePos = new ArrayList<>();

    /**
     * Kept answer prefix, shortened as convert matches hidden cells against it.
     */
    private String mSelChars;
    /**
     * Hint character. It is cleared as soon as one cell with that text is bound, so only one cell
     * blinks.
     */
    private String mStrTip;
    private Handler mHandler;
    private TipTask mTipTask;

    public IdiomRmCharAdapter() {
        super(R.layout.item_idiom_rm_char, 0);

        // Main-looper handler, so blink steps change views on the UI thread.
        mHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<WordFrameBaseBinding> holder, String str) {
        // Example: prefix "AB" with hidden positions 2 (text "B") and 5 (text "C"). Binding 2
        // removes "B" from the prefix, leaving "A", and the cell stays hidden. Binding 5 finds no
        // "C", so 5 is dropped from the list and the cell is shown again.
        if (!TextUtils.isEmpty(mSelChars)) {
            StringBuilder sb = new StringBuilder(mSelChars);
            int pos = holder.getAdapterPosition();
            if (mListHidePos.contains(pos)) {
                if (mSelChars.contains(str)) {
                    int charPos = sb.indexOf(str);
                    sb.deleteCharAt(charPos);
                    mSelChars = sb.toString();
                    holder.itemView.setVisibility(View.INVISIBLE);
                    return;
                } else {
                    // The cast to Integer makes List.remove remove the value rather than the
                    // element at index pos.
                    mListHidePos.remove((Integer) pos);
                }
            }
        }

        holder.itemView.setVisibility(View.VISIBLE);
        WordFrameBaseBinding binding = holder.getDataBinding();
        binding.charView.setText(str);

        if (mStrTip != null && mStrTip.equals(str)) {
            mStrTip = null;

            // Any pending step of an earlier blink is cancelled before this one starts.
            if (mTipTask != null) {
                mHandler.removeCallbacks(mTipTask);
            }
            mTipTask = new TipTask(holder);
            mHandler.post(mTipTask);
        }
    }

    @Override
    public BaseLoadMoreModule addLoadMoreModule(BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    public void onTip(String selChars, String strTip) {
        mSelChars = selChars;
        mStrTip = strTip;
        // Rebinds every cell so convert can apply the new prefix and hint.
        notifyDataSetChanged();
    }

    public void reset() {
        mSelChars = null;
        mStrTip = null;
        // Stops a blink in progress so it cannot act on the next round's cells.
        if (mTipTask != null) {
            mHandler.removeCallbacks(mTipTask);
        }

        mListHidePos.clear();
        notifyDataSetChanged();
    }

    /**
     * Does not refresh the list; the caller hides the tapped view itself.
     */
    public void addHidePos(int pos) {
        mListHidePos.add(pos);
    }

    // Blinks the tipped character's item a few times, unless it has been hidden meanwhile
    public class TipTask implements Runnable {
        public View itemView;
        /**
         * Even counts hide the cell and odd counts show it. At 5 the cell is left visible, giving
         * hide, show, hide, show, hide and then a final show, at 600 ms steps.
         */
        public int blinkCount = 0;
        public RecyclerView.ViewHolder holder;

        public TipTask(RecyclerView.ViewHolder holder) {
            this.itemView = holder.itemView;
            this.holder = holder;
            blinkCount = 0;
        }

        @Override
        public void run() {
            // Checks the holder's current position on each step, so a cell used mid-blink ends
            // hidden and the blink stops.
            if (mListHidePos.contains(holder.getAdapterPosition())) {
                itemView.setVisibility(View.INVISIBLE);
                return;
            }

            if (blinkCount >= 5) {
                itemView.setVisibility(View.VISIBLE);
                return;
            }
            if (blinkCount % 2 == 0) {
                itemView.setVisibility(View.INVISIBLE);
            } else {
                itemView.setVisibility(View.VISIBLE);
            }
            // Posts itself before incrementing, so the next run sees the new count.
            mHandler.postDelayed(this, 600);
            blinkCount++;
        }
    }
}
