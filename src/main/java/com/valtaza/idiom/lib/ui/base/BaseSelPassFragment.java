/*
 * Shows a level-selection grid one page at a time: 5 columns by 6 rows gives 30 levels per page,
 * fetched through the subclass's getPageData callback. initData loads page 0. The previous and
 * next arrows move mCurPage down or up, and after each load mCurPage and hasMoreData decide which
 * arrows are enabled. Tapping a level opens its game activity only if its id is at or below a
 * per-game value stored in preferences (default 1). Otherwise it shows a toast and plays the error
 * sound.
 */
package com.valtaza.idiom.lib.ui.base;

import app.ui.binding.FragmentIdiomBaseSelPassBinding;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.ui.IdiomErrActivity;
import com.valtaza.idiom.lib.ui.IdiomPjActivity;

import storage.AppStorage;

import com.valtaza.idiom.lib.ui.adapter.SelPassAdapter;

import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.inf.IRetCallback;

import com.chad.library.adapter.base.BaseQuickAdapter;

import ytr.gtyu.vgfd.R;

public abstract class BaseSelPassFragment extends BaseNoModelFragment<FragmentIdiomBaseSelPassBinding> {
    public static final int COLUMN_COUNT = 5;
    public static final int ROW_COUNT = 6;
    /**
     * Holds 30 items per page; a page that returns fewer than this is treated as the last one.
     */
    public static final int PAGE_SIZE = ROW_COUNT * COLUMN_COUNT;
    public SelPassAdapter mSelPassAdapter;

    /**
     * Zero-based page index. It changes before each fetch, and getNextPageData steps it back when
     * the fetch comes back empty.
     */
    public int mCurPage = 0;

    /**
     * Set to true by first-page and previous-page loads and cleared once a load returns fewer than
     * PAGE_SIZE items. It enables the next arrow and gates getNextPageData.
     */
    public boolean hasMoreData = true;

    @Override
    public void initView() {
        mDataBinding.ivTitle.setImageResource(getTitleImgId());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), COLUMN_COUNT);
        mDataBinding.rvPass.setLayoutManager(gridLayoutManager);

        mSelPassAdapter = new SelPassAdapter(COLUMN_COUNT);
        mSelPassAdapter.setOnItemClickListener(this);
        mDataBinding.rvPass.setAdapter(mSelPassAdapter);

        mDataBinding.ivPre.setOnClickListener(this);
        mDataBinding.ivNext.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getFirstPageData();
    }

    public abstract int getTitleImgId();

    /**
     * page is zero-based, and every call here passes PAGE_SIZE as size. A null list, or one
     * shorter than size, is read as the last page.
     */
    public abstract void getPageData(int page, int size, IRetCallback<List<Object>> callback);

    private void getFirstPageData() {
        mCurPage = 0;
        hasMoreData = true;
        getPageData(mCurPage, PAGE_SIZE, new IRetCallback<List<Object>>() {
            @Override
            public void onResult(List<Object> list) {
                // E.g. 12 levels give a first page of 12 items, so next stays disabled. Exactly 30
                // leaves next enabled, and the following fetch then finds an empty page.
                if (list == null || list.size() < PAGE_SIZE) {
                    hasMoreData = false;
                }
                mSelPassAdapter.setNewInstance(list);
                executeAnim();
                mDataBinding.ivPre.setEnabled(false);
                mDataBinding.ivNext.setEnabled(hasMoreData);
            }
        });
    }

    private void getNextPageData() {
        if (!hasMoreData) {
            return;
        }
        // The index is advanced before the request, so the callback sees the new page number.
        getPageData(++mCurPage, PAGE_SIZE, new IRetCallback<List<Object>>() {
            @Override
            public void onResult(List<Object> list) {
                // An empty page means the previous one was the last. The index steps back and the
                // grid keeps showing that page. E.g. with 30 levels, mCurPage goes 0 to 1 and back
                // to 0, and both arrows end up disabled.
                if (list == null || list.size() == 0) {
                    hasMoreData = false;
                    mCurPage--;
                }
                // A non-empty short page is shown and becomes the last page, e.g. 42 levels leave
                // 12 items on page 1.
                if (list != null && list.size() < PAGE_SIZE) {
                    hasMoreData = false;
                }
                if (list != null && list.size() > 0) {
                    mSelPassAdapter.setNewInstance(list);
                    executeAnim();
                }
                mDataBinding.ivPre.setEnabled(mCurPage > 0);
                if (hasMoreData) {
                    mDataBinding.ivNext.setEnabled(true);
                } else {
                    mDataBinding.ivNext.setEnabled(false);
                }
            }
        });
    }


    private void getPrePageData() {
        // Page 0 has no previous page, so the call is ignored.
        if (mCurPage == 0) {
            return;
        }
        getPageData(--mCurPage, PAGE_SIZE, new IRetCallback<List<Object>>() {
            @Override
            public void onResult(List<Object> list) {
                mSelPassAdapter.setNewInstance(list);
                mDataBinding.ivNext.setEnabled(true);
                mDataBinding.ivPre.setEnabled(mCurPage > 0);
                // Going back from any page means a later page exists, so next is re-enabled
                // without a check.
                hasMoreData = true;
                executeAnim();
            }
        });
    }

    public void executeAnim() {
        mDataBinding.rvPass.scheduleLayoutAnimation();
    }

    @Override
    public void onClickCallback(View v) {
        // Only the two arrows play the click sound; any other view returns before it.
        if (v == mDataBinding.ivPre) {
            getPrePageData();
        } else if (v == mDataBinding.ivNext) {
            getNextPageData();
        } else {
            return;
        }
        SoundManager.getInstance().playClick();
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View v, int position) {
        Object item = adapter.getItem(position);
        // A level can only be opened once every level before it has been passed
        if (item instanceof IdiomPj) {
            IdiomPj idiomPj = (IdiomPj) item;
            // Levels open when their id is at or below the stored value, which defaults to 1. On
            // first run only level 1 opens; with 3 stored, levels 1 to 3 open and level 4 shows
            // the toast.
            int pjPass = AppStorage.INSTANCE.preferences.getInt("key_idiom_pj_pass", 1);
            if (idiomPj.getId() <= pjPass) {
                IdiomPjActivity.start(getContext(), idiomPj);
                SoundManager.getInstance().playClick();
            } else {
                ToastUtils.showShort(R.string.idiom_unlock_pre_check_point);
                SoundManager.getInstance().playError();
            }
        } else if (item instanceof IdiomErr) {
            IdiomErr idiomErr = (IdiomErr) item;
            // This is the same check with a separate key, so the two games unlock independently.
            int errPass = AppStorage.INSTANCE.preferences.getInt("key_idiom_err_pass", 1);
            if (idiomErr.getId() <= errPass) {
                IdiomErrActivity.start(getContext(), idiomErr);
                SoundManager.getInstance().playClick();
            } else {
                ToastUtils.showShort(R.string.idiom_unlock_pre_check_point);
                SoundManager.getInstance().playError();
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom_base_sel_pass;
    }


    @Override
    public void onResume() {
        // Rebinds the current items on return without refetching the page, so whatever the adapter
        // reads at bind time is shown up to date.
        super.onResume();
        if (mSelPassAdapter != null) {
            mSelPassAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
