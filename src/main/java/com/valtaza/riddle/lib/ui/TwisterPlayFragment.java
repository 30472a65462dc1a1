/*
 * Steps through the tongue twisters of one kind, one at a time, with the answer hidden until asked
 * for. initData loads the count and resumes at the saved position from RiddleCounterStore. Next
 * and Go both go through getTwister, which records the position and fetches that twister. Both
 * callbacks refresh the view, so whichever arrives last leaves the final text.
 */
package com.valtaza.riddle.lib.ui;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.RiddleCounterStore;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;

import binding.TwisterPlayBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.ObjectUtil;
import stark.common.basic.utils.Str2NumUtil;

import ytr.gtyu.vgfd.R;

public class TwisterPlayFragment extends BaseNoModelFragment<TwisterPlayBinding> {

    private int mTotalCount = 0;
    /**
     * Zero-based; the index text adds 1, so position 0 shows as "1/N".
     */
    private int mCurPlayPos = 0;
    private String mKind;

    private Twister mCurTwister;

    public static TwisterPlayFragment newInstance(Class<? extends TwisterPlayFragment> clazz, String kind) {
        TwisterPlayFragment fragment = (TwisterPlayFragment) ObjectUtil.createFragment(clazz);
        Bundle bundle = new Bundle();
        bundle.putString("path", kind);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static TwisterPlayFragment newInstance(String kind) {
        return newInstance(TwisterPlayFragment.class, kind);
    }

    /**
     * Sets the index text even when no twister has loaded yet; the description is filled in, and
     * the answer hidden again, only once a twister has arrived.
     */
    private void updateViewContent(){
        mDataBinding.includeContent.tvIndex.setText(getString(R.string.riddle_index_fmt, mCurPlayPos + 1 + "/" + mTotalCount));
        if (mCurTwister == null) {
            return;
        }
        mDataBinding.includeContent.tvContent.setText(mCurTwister.getTwisterDes());
        mDataBinding.tvAnswer.setVisibility(View.INVISIBLE);
    }

    public void clickAnswer() {
        if (mCurTwister == null) {
            return;
        }
        mDataBinding.tvAnswer.setText(mCurTwister.getTwisterKey());
        mDataBinding.tvAnswer.setVisibility(View.VISIBLE);
    }

    /**
     * The last valid position is mTotalCount - 1; with 10 twisters, Next at position 9 only shows
     * the no-next tip.
     */
    public void clickNext() {
        int pos = mCurPlayPos + 1;
        if (pos >= mTotalCount) {
            ToastUtils.showShort(R.string.riddle_no_next_ques_tip);
        } else {
            getTwister(pos);
        }
    }

    /**
     * Input is one-based; unparsable text becomes -1 and fails the range check. With 10 twisters,
     * "3" loads position 2 and shows "3/10", while "0" or "11" shows the tip and refocuses the
     * field.
     */
    public void clickGo() {
        String numStr = mDataBinding.etNum.getText().toString();
        int num = Str2NumUtil.parseInt(numStr, -1);
        if (num < 1 || num > mTotalCount) {
            mDataBinding.etNum.requestFocus();
            ToastUtils.showShort(R.string.riddle_input_valid_num);
        } else {
            getTwister(num - 1);
        }
    }

    /**
     * The position and saved counter change before the fetch, so a null result leaves the old
     * twister on screen while the stored position has already moved.
     */
    private void getTwister(int pos) {
        mCurPlayPos = pos;
        RiddleCounterStore.store.put(RiddleCounterStore.buildKey(RiddleConst.FuncType.TWISTER, mKind), mCurPlayPos);
        RiddleDaoHelperManager.getTwisterDbHelper().get(mKind, mCurPlayPos, new IRetCallback<Twister>() {
            @Override
            public void onResult(Twister data) {
                if (data == null) {
                    return;
                }
                mCurTwister = data;
                updateViewContent();
            }
        });
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        String kind = null;
        if (bundle != null) {
            kind = bundle.getString("path");
        }
        mKind = kind;
        // The count and the first twister are requested one after the other; until the count
        // arrives, mTotalCount is 0 and the index shows "/0".
        RiddleDaoHelperManager.getTwisterDbHelper()
                .getCount(mKind,
                        new IRetCallback<Integer>() {
                            @Override
                            public void onResult(Integer data) {
                                mTotalCount = data;
                                updateViewContent();
                            }
                        });
        int pos = RiddleCounterStore.getTwisterCount(kind);
        getTwister(pos);
    }

    @Override
    public void initView() {
        mDataBinding.btnAnswer.setOnClickListener(this);
        mDataBinding.btnNext.setOnClickListener(this);
        mDataBinding.btnGo.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        if (v == mDataBinding.btnAnswer) {
            clickAnswer();
        } else if (v == mDataBinding.btnNext) {
            clickNext();
        } else if (v == mDataBinding.btnGo) {
            clickGo();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_riddle_twister_play;
    }

}
