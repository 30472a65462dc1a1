/*
 * Wrong-character game that shows a four-column grid of the idiom's characters, in which the
 * player taps the wrong one. A correct tap marks the cell, plays the pass sound, shows the result
 * dialog, reveals the right character and shows the next button. The next button requests the
 * IdiomErr with the following id and saves that id in preferences. It then resets the grid and the
 * answer and restarts the countdown. A null result shows a no-more-rounds toast instead.
 */
package com.valtaza.idiom.lib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.quiz.dao.IdiomErrNextRequest;

import app.ui.binding.LayoutIdiomErrBottomBinding;
import app.ui.binding.SimpleRecycleBindingBase;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageFragment;
import com.valtaza.idiom.lib.ui.bean.IdiomErrChar;

import storage.AppStorage;

import adapter.IdiomErrCharAdapter;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import ytr.gtyu.vgfd.R;

public class IdiomErrFragment extends BaseIdiomSubPageFragment<SimpleRecycleBindingBase, LayoutIdiomErrBottomBinding> {

    public static IdiomErrFragment newInstance(IdiomErr idiomErr) {
        IdiomErrFragment frag = new IdiomErrFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", idiomErr);
        frag.setArguments(bundle);
        return frag;
    }


    private IdiomErr mIdiomErr;
    private IdiomErrCharAdapter mCharAdapter;

    @Override
    public int getTopLayoutId() {
        return R.layout.layout_idiom_err_top;
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.layout_idiom_err_bottom;
    }

    @Override
    public int getTitleImgId() {
        return R.drawable.ic_idiom_zc;
    }

    @Override
    public void initData() {
        // These backgrounds are set before the argument check, so they apply even when no IdiomErr
        // was passed.
        mDataBinding.questionView.setBackgroundResource(R.drawable.ic_idiom_err_ques_bg);
        mDataBinding.answerView.setBackgroundResource(R.drawable.ic_idiom_err_answer_bg);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mIdiomErr = (IdiomErr) bundle.getSerializable("data");
        }
        // Without data, the grid is never built and mCharAdapter stays null.
        if (mIdiomErr == null) {
            return;
        }
        initTopView();
        // The next button stays hidden until the wrong character is found.
        showNext(false);
    }

    private void initTopView() {
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        mTopBinding.recycleView.setLayoutManager(layoutManager);
        mCharAdapter = new IdiomErrCharAdapter();
        mCharAdapter.setOnItemClickListener(this);
        mCharAdapter.setIdiomErr(mIdiomErr);
        mTopBinding.recycleView.setAdapter(mCharAdapter);
    }

    @Override
    public void onClickNext() {
        IRetCallback<IdiomErr> cb = new IRetCallback<IdiomErr>() {
            @Override
            public void onResult(IdiomErr idiomErr) {
                if (idiomErr == null) {
                    ToastUtils.showShort(R.string.idiom_no_more_round);
                } else {
                    mIdiomErr = idiomErr;
                    // The stored value is the id of the round now loaded. For example, from round
                    // 5 the request for 6 succeeds, and 6 is written under key_idiom_err_pass.
                    int round = mIdiomErr.getId();
                    AppStorage.INSTANCE.preferences.edit().putInt("key_idiom_err_pass", round).apply();
                    // 设置新词
                    mCharAdapter.setIdiomErr(idiomErr);
                    mBottomBinding.answerView.setText("");
                    showNext(false);
                    restartCountDownTime();
                }
            }
        };
        // 加载下一题
        int nextNo = mIdiomErr.getId() + 1;
        // The next round is looked up as the current id plus one, e.g. id 7 requests 8.
        RxUtil.get(cb, new IdiomErrNextRequest(nextNo));
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View itemView, int position) {
        IdiomErrChar idiomErrChar = (IdiomErrChar) adapter.getItem(position);
        // A tap is right only when the cell's text equals the idiom's error character. A wrong tap
        // marks only that cell and leaves the round open, so the player can keep trying.
        if (idiomErrChar.getWord().equals(mIdiomErr.getErrChar())) {
            idiomErrChar.setStatus(IdiomErrChar.CellStatus.RIGHT);
            adapter.notifyItemChanged(position);
            mSoundManager.playPass();
            showGameRetDialog(true);
            mBottomBinding.answerView.setText(mIdiomErr.getRightChar());
            showNext(true);
        } else {
            idiomErrChar.setStatus(IdiomErrChar.CellStatus.ERR);
            adapter.notifyItemChanged(position);
            mSoundManager.playError();
        }
    }

    private void showNext(boolean isShow) {
        // When the next view is null, visibility is left alone. INVISIBLE rather than GONE keeps
        // the button's space in the layout.
        if (mViewNext == null) {
            return;
        }
        mViewNext.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }
}
