/*
 * Runs the guess-the-idiom round: the top area shows an idiom's explanation and the bottom list
 * offers candidate idioms. IdiomGuessGame supplies each round's candidates and answer through
 * next. onClickNext loads them into the adapter and restarts the countdown, and initData calls it
 * once after the list is ready. A tap compares the tapped item with the game's current answer,
 * then either opens the success dialog and plays the pass sound or plays the error sound.
 */
package com.valtaza.idiom.lib.ui;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.game.IdiomGuessGame;
import com.valtaza.idiom.lib.ui.adapter.IdiomGuessAdapter;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageFragment;

import app.ui.binding.IdiomRecycleBindingBase;
import app.ui.binding.SingleTextBindingBase;

import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.inf.IRetCallback;

import com.blankj.utilcode.util.SizeUtils;

import ytr.gtyu.vgfd.R;

/**
 * 猜成语
 * 根据成语释义，猜出成语
 */
public class IdiomGuessFragment extends BaseIdiomSubPageFragment<SingleTextBindingBase, IdiomRecycleBindingBase> {
    /**
     * Holds the current round's candidates and is told the answer so that items can be shown
     * against it.
     */
    private IdiomGuessAdapter mGuessAdapter;

    /**
     * Must exist before onClickNext runs, which is why initData creates it before its first call.
     */
    private IdiomGuessGame mGame;

    @Override
    public int getTitleImgId() {
        return R.drawable.ic_idiom_guess;
    }

    @Override
    public void initData() {
        // set adapter
        mGame = new IdiomGuessGame();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mBottomBinding.recycleView.setLayoutManager(layoutManager);
        RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Adds a 15dp gap below every item and no offset on the other sides.
                outRect.set(0, 0, 0, SizeUtils.dp2px(15));
            }
        };
        mBottomBinding.recycleView.addItemDecoration(itemDecoration);
        mGuessAdapter = new IdiomGuessAdapter();
        mGuessAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Lets the adapter update the tapped item's look before the answer check.
                mGuessAdapter.onClick(position);
                Idiom sel = mGuessAdapter.getItem(position);
                // Equality with the current answer decides the result; a wrong tap only plays a
                // sound and the round goes on.
                if (sel.equals(mGame.getAnswerIdiom())) {
                    showGameRetDialog(true);
                    mSoundManager.playPass();
                } else {
                    mSoundManager.playError();
                }
            }
        });
        mBottomBinding.recycleView.setAdapter(mGuessAdapter);

        // Loads the first round only after the adapter is attached, so the result can be shown at
        // once.
        onClickNext();
    }

    @Override
    public void onClickNext() {
        mGame.next(new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> list) {
                // A null or empty list means no round is available: the current round stays on
                // screen and the countdown is not restarted.
                if (list == null || list.size() == 0) {
                    ToastUtils.showShort(R.string.idiom_no_more_round);
                } else {
                    Idiom trueIdiom = mGame.getAnswerIdiom();
                    mTopBinding.textView.setText(trueIdiom.getExplanation());
                    mGuessAdapter.setNewInstance(list);
                    // The answer is read from the game after next has produced the list, so it
                    // belongs to this round.
                    mGuessAdapter.setAnswerIdiom(trueIdiom);
                    restartCountDownTime();
                }
            }
        });
    }

    @Override
    public int getTopLayoutId() {
        return R.layout.layout_idiom_guess_top;
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.layout_idiom_guess_bottom;
    }
}
