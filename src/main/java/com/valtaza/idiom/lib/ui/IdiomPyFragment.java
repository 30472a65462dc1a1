/*
 * Runs the pinyin round: the top shows the answer idiom's pinyin and the four-column bottom grid
 * offers characters to tap. IdiomPyGame picks the answer in next and judges each tapped character,
 * and the adapter marks each tap as right or wrong. When a right tap ends the round, the
 * explanation appears together with the success dialog. onClickNext loads a new round, hides the
 * explanation and restarts the countdown.
 */
package com.valtaza.idiom.lib.ui;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.game.IdiomPyGame;
import com.valtaza.idiom.lib.model.util.IdiomGameUtil;
import com.valtaza.idiom.lib.ui.adapter.IdiomPyCharAdapter;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageFragment;

import app.ui.binding.ListDetailBindingBase;
import app.ui.binding.PinyinBaseBinding;

import java.util.ArrayList;
import java.util.List;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import stark.common.basic.inf.IRetCallback;

import ytr.gtyu.vgfd.R;

/**
 * 看拼音猜成语
 */
public class IdiomPyFragment extends BaseIdiomSubPageFragment<PinyinBaseBinding, ListDetailBindingBase> {
    /**
     * Holds the characters offered for the current answer and tells which views were already
     * tapped correctly.
     */
    private IdiomPyCharAdapter mPyCharAdapter;

    private IdiomPyGame mGame;

    @Override
    public int getTitleImgId() {
        return R.drawable.ic_idiom_py_idiom;
    }

    @Override
    public void initData() {
        // set adapter
        mGame = new IdiomPyGame();
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        mBottomBinding.recycleView.setLayoutManager(layoutManager);
        mPyCharAdapter = new IdiomPyCharAdapter();
        mPyCharAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Taps are ignored after the round is over and on a character already tapped
                // correctly, so a right tap is never counted twice.
                if (mGame.isThisRoundOver() || mPyCharAdapter.isRightClickedView(view)) {
                    return;
                }
                String singleStrSel = mPyCharAdapter.getItem(position);
                // The game judges the tap and tracks progress, so isThisRoundOver is read again
                // after this call.
                boolean isRight = mGame.checkClickRightChar(singleStrSel);
                // The adapter marks the tapped view with the result before any sound or dialog.
                mPyCharAdapter.onClickChar(view, isRight);
                if (isRight) {
                    // Only the right tap that completes the round shows the explanation and the
                    // dialog; earlier right taps just play a click.
                    if (mGame.isThisRoundOver()) {
                        showOrHideExplain(true);
                        showGameRetDialog(true);
                        mSoundManager.playPass();
                    } else {
                        mSoundManager.playClick();
                    }
                } else {
                    mSoundManager.playError();
                }
            }
        });
        mBottomBinding.recycleView.setAdapter(mPyCharAdapter);
        onClickNext();
    }

    @Override
    public void onClickNext() {
        mGame.next(new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> list) {
                if (list == null || list.size() == 0) {
                    ToastUtils.showShort(R.string.idiom_no_more_round);
                } else {
                    Idiom trueIdiom = mGame.getAnswerIdiom();
                    // getRandomChar receives only the answer idiom, wrapped in a one-item list,
                    // and the rest of the round's list is not used here.
                    List<Idiom> ls = new ArrayList<>();
                    ls.add(trueIdiom);
                    List<String> cs = IdiomGameUtil.getRandomChar(ls);
                    mTopBinding.pinyinView.setText(trueIdiom.getPinyin());
                    mPyCharAdapter.setNewInstance(cs);

                    // Hides the explanation left over from the previous round.
                    showOrHideExplain(false);
                    restartCountDownTime();
                }
            }
        });
    }

    @Override
    public int getTopLayoutId() {
        return R.layout.layout_idiom_py_top;
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.layout_idiom_py_bottom;
    }

    /**
     * Shows the answer's word, pinyin and explanation, or hides the container; hiding leaves the
     * old text in place until the next time it is shown.
     */
    private void showOrHideExplain(boolean isShow) {
        Idiom trueIdiom = mGame.getAnswerIdiom();
        mBottomBinding.container.setVisibility(isShow ? View.VISIBLE : View.GONE);
        if (isShow) {
            mBottomBinding.secondText.setText(trueIdiom.getWord() + ": " + trueIdiom.getPinyin());
            mBottomBinding.firstText.setText(trueIdiom.getExplanation());
        }
    }
}
