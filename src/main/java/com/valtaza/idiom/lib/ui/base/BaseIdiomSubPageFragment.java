/*
 * Builds a game sub-page from pieces the subclass supplies: a title image, top and bottom layouts
 * inflated into their containers, and a button row, with an optional countdown. The timer is
 * created in initView, started in onStart and stopped in onStop. When it runs out, it opens the
 * result dialog as a timeout. Subclasses report a round through showGameRetDialog(boolean), which
 * also stops the timer. The dialog's choice then calls onClickNext or onTryAgain, and the default
 * onTryAgain restarts the countdown. The next button in the button row also leads to onClickNext.
 */
package com.valtaza.idiom.lib.ui.base;

import app.ui.binding.FragmentIdiomErrBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.idiom.lib.ui.IdiomGameRetDialog;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.CountDownTimer;
import stark.common.basic.utils.TimeUtil;

import ytr.gtyu.vgfd.R;

public abstract class BaseIdiomSubPageFragment<T extends ViewDataBinding, B extends ViewDataBinding>
    extends BaseNoModelFragment<FragmentIdiomErrBinding> implements CountDownTimer.IListener {
    public SoundManager mSoundManager;
    private TextView mTvCountDownTime;
    public T mTopBinding;
    public B mBottomBinding;
    public View mViewNext;
    public CountDownTimer mCountDownTimer;
    public IdiomGameRetDialog mGameRetDialog;

    /**
     * Returning true makes initView pass event1Container to EventStatProxy; the default skips
     * this.
     */
    public boolean handleEvent1() {
        return false;
    }

    public abstract int getTopLayoutId();

    public abstract int getBottomLayoutId();

    public abstract int getTitleImgId();

    public boolean needCountDown() {
        return true;
    }

    /**
     * Sets the countdown length given to the timer, and restartCountDownTime reads it again.
     * onUpdateTime treats the ticking value as seconds.
     */
    public int getCountDownDuration() {
        return 30;
    }

    @Override
    public void initView() {
        if (handleEvent1()) {
            EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.event1Container);
        }

        mSoundManager = SoundManager.getInstance();

        mDataBinding.ivTitle.setImageResource(getTitleImgId());

        if (needCountDown()) {
            // The countdown exists only if the layout contains tvCountDownTime. Without it,
            // mCountDownTimer stays null and the start, stop and restart helpers do nothing.
            mTvCountDownTime = mDataBinding.getRoot().findViewById(R.id.tvCountDownTime);
            if (mTvCountDownTime != null) {
                mTvCountDownTime.setVisibility(View.VISIBLE);
                mCountDownTimer = new CountDownTimer(getCountDownDuration());
                mCountDownTimer.setListener(this);
            }
        }

        // The roots are inflated with a null parent, so they carry no layout params.
        // addContentView then gives them MATCH_PARENT FrameLayout params.
        mTopBinding = DataBindingUtil.inflate(getLayoutInflater(), getTopLayoutId(), null, false);
        addContentView(mDataBinding.topContainer, mTopBinding.getRoot());
        mBottomBinding = DataBindingUtil.inflate(getLayoutInflater(), getBottomLayoutId(), null, false);
        addContentView(mDataBinding.bottomContainer, mBottomBinding.getRoot());

        // getButtons inflates against buttonContainer without attaching, so its root already has
        // layout params. An override may return null to show no buttons.
        View buttons = getButtons(mDataBinding.buttonContainer);
        if (buttons != null) {
            addContentView(mDataBinding.buttonContainer, buttons);
            View next = buttons.findViewById(R.id.btnNext);
            if (next != null) {
                mViewNext = next;
                // Clicks reach onClickCallback below, which matches the btnNext id.
                next.setOnClickListener(this);
            }
        }
    }

    private void addContentView(ViewGroup parent, View child) {
        if (child == null) {
            return;
        }
        if (child.getLayoutParams() == null) {
            child.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        }
        parent.addView(child);
    }


    public View getButtons(ViewGroup parent) {
        return LayoutInflater.from(getContext()).inflate(R.layout.layout_idiom_sub_page_button, parent, false);
    }

    @Override
    public void onClickCallback(View v) {
        super.onClickCallback(v);
        int id = v.getId();
        if (id == R.id.btnNext) {
            onClickNext();
        }
    }

    /**
     * Reached both from the next button and from the dialog's next choice. The base class does not
     * restart the countdown on this path.
     */
    public abstract void onClickNext();

    /**
     * The countdown follows the visible lifecycle: it starts in onStart and stops in onStop. While
     * the result dialog shows it stays stopped, until the dialog's choice restarts it.
     */
    @Override
    public void onStart() {
        super.onStart();
        // mGameRetDialog stays null until the first result, so the first onStart always starts an
        // existing timer.
        if (mGameRetDialog == null || !mGameRetDialog.isShowing()) {
            startCountDownTime();
        }
    }

    private void startCountDownTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.start();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        stopCountDownTime();
    }

    private void stopCountDownTime() {
        if (mCountDownTimer != null) {
            mCountDownTimer.stop();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is not cleared after dismissing, so a later result reuses the same dialog and
        // listener.
        if (mGameRetDialog != null) {
            mGameRetDialog.dismiss();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom_base_sub_page;
    }

    @Override
    public void onUpdateTime(int seconds) {
        // Seconds are converted to milliseconds for TimeUtil.getMmss, so 30 becomes 30000 before
        // formatting.
        mTvCountDownTime.setText(TimeUtil.getMmss(seconds * 1000));
    }

    @Override
    public void onEnd() {
        showGameRetDialog(IdiomGameRetDialog.ShowType.TIMEOUT);
    }

    /**
     * Subclasses report a finished round here: true maps to SUCCESS and false to FAIL.
     */
    public void showGameRetDialog(boolean win) {
        showGameRetDialog(win ? IdiomGameRetDialog.ShowType.SUCCESS : IdiomGameRetDialog.ShowType.FAIL);
    }

    private void showGameRetDialog(IdiomGameRetDialog.ShowType showType) {
        // The dialog and its listener are created on first use and reused afterwards; later calls
        // only change the show type.
        if (mGameRetDialog == null) {
            mGameRetDialog = new IdiomGameRetDialog(getContext());
            // The dialog reports whether the user chose to go on to the next level or to retry
            mGameRetDialog.setListener(isNext -> {
                if (isNext) {
                    onClickNext();
                } else {
                    onTryAgain();
                }
            });
        }
        mGameRetDialog.setShowType(showType);
        mGameRetDialog.show();

        // The timer is stopped on every result, so a win or a loss also halts the clock, not only
        // a timeout.
        stopCountDownTime();
    }

    public void restartCountDownTime() {
        if (mCountDownTimer != null) {
            // The start value is reset to getCountDownDuration before restarting, so a retry
            // counts the full duration again, e.g. 30 seconds by default.
            mCountDownTimer.setOriTime(getCountDownDuration());
            mCountDownTimer.restart();
        }
    }

    /**
     * An override that skips super leaves the countdown stopped after a retry, because
     * showGameRetDialog already stopped it.
     */
    public void onTryAgain() {
        restartCountDownTime();
    }
}
