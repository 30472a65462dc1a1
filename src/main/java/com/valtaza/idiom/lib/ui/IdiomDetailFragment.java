/*
 * Detail page for one idiom passed in the arguments under "data". It fills in the pinyin, word,
 * explanation and derivation, and uses the next button as a collect toggle. A toggle only flips a
 * local flag and the icon. When the view is destroyed, the flag is compared with the state read at
 * load time, and CollectManager is called once only if they differ, so toggling twice writes
 * nothing.
 */
package com.valtaza.idiom.lib.ui;

import android.os.Bundle;

import app.ui.binding.LayoutIdiomDetailBottomBinding;
import app.ui.binding.LayoutIdiomDetailTopBinding;

import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageFragment;

import ytr.gtyu.vgfd.R;

public class IdiomDetailFragment extends BaseIdiomSubPageFragment<LayoutIdiomDetailTopBinding, LayoutIdiomDetailBottomBinding> {

    public static IdiomDetailFragment newInstance(Idiom idiom) {
        IdiomDetailFragment frag = new IdiomDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", idiom);
        frag.setArguments(bundle);
        return frag;
    }

    private Idiom mIdiom;

    /**
     * isCollect is the pending state shown on screen; isOriCollect is the state at load, kept to
     * decide whether anything must be saved.
     */
    private boolean isCollect = false;
    private boolean isOriCollect = false;

    @Override
    public int getTopLayoutId() {
        return R.layout.layout_idiom_detail_top;
    }

    @Override
    public int getBottomLayoutId() {
        return R.layout.layout_idiom_detail_bottom;
    }

    @Override
    public int getTitleImgId() {
        return R.drawable.ic_idiom_detail_query;
    }

    @Override
    public boolean needCountDown() {
        return false;
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        mIdiom = (Idiom) bundle.getSerializable("data");
        // Without an idiom, no view is filled and the icon is never updated.
        if (mIdiom == null) {
            return;
        }
        // A pinyin value p is displayed as "[ p ]".
        mTopBinding.pinyinView.setText(new StringBuilder("[ ").append(mIdiom.getPinyin()).append(" ]").toString());
        mTopBinding.wordView.setText(mIdiom.getWord());
        mBottomBinding.explanationView.setText(mIdiom.getExplanation());
        mBottomBinding.derivationView.setText(mIdiom.getDerivation());
        mBottomBinding.explanationTitleView.setText(mIdiom.getExplanation());

        isCollect = CollectManager.getInstance().isIdiomCollect(mIdiom);
        isOriCollect = isCollect;

        updateViewNext();
    }

    @Override
    public void onClickNext() {
        isCollect = !isCollect;
        updateViewNext();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (isOriCollect != isCollect) {
            CollectManager collectMgr = CollectManager.getInstance();
            if (isCollect) {
                collectMgr.collect(mIdiom);
            } else {
                collectMgr.unCollect(mIdiom);
            }
        }
    }

    private void updateViewNext() {
        // The base fragment's next view can be null, in which case the icon is left as it is.
        if (mViewNext == null) {
            return;
        }
        mViewNext.setBackgroundResource(isCollect ? R.drawable.ic_idiom_detail_unstar : R.drawable.ic_idiom_detail_star);
    }
}
