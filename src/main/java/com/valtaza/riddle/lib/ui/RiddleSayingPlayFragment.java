/*
 * Plays one saying or riddle as a multiple-choice question: the item and its position arrive as
 * fragment arguments, and the item's own type (anything that isn't a Saying is treated as a
 * Riddle) picks the key, text, kind and database helper. initData first fetches the count for the
 * kind, then getOtherSelections loads three other items, mixes in the current one and shows the
 * shuffled list. A correct pick opens the result dialog, whose next action calls next(); that
 * saves the new position and loads the next item, which repeats the option loading.
 */
package com.valtaza.riddle.lib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.riddle.lib.RiddleSoundManager;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.RiddleCounterStore;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;
import com.valtaza.riddle.lib.model.db.dao.DaoHelper;
import com.valtaza.riddle.lib.ui.adapter.RiddleSelectionAdapter;

import java.util.ArrayList;
import java.util.List;

import binding.RiddleSayingPlayBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.bean.BaseBean;
import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.AssertUtil;
import stark.common.basic.utils.ObjectUtil;
import stark.common.basic.utils.RandomUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;

import ytr.gtyu.vgfd.R;

public class RiddleSayingPlayFragment extends BaseNoModelFragment<RiddleSayingPlayBinding> {

    /**
     * Built lazily by showRetDialog and then reused, so its listener is attached only once.
     */
    private RiddlePlayRetDialog mRetDialog;
    /**
     * Holds either a Saying or a Riddle; all the getCurItem helpers branch on this type.
     */
    public Object mCurItem;
    /**
     * Shown as is in the index text ("mCurPos/mTotalCount"), without the +1 the twister screen
     * adds.
     */
    public int mCurPos;
    public String mKind;
    public DaoHelper mDaoHelper;
    /**
     * Zero until the count callback from initData arrives; getOtherSelections uses it to keep the
     * option window in range.
     */
    public int mTotalCount;
    public RiddleSelectionAdapter mSelectionAdapter;

    /**
     * Stores the item under "data" and its position under "pos"; initGetData reads them back using
     * the same keys.
     */
    public static RiddleSayingPlayFragment newInstance(Class<? extends RiddleSayingPlayFragment> clazz, BaseBean data, int pos) {
        RiddleSayingPlayFragment fragment = (RiddleSayingPlayFragment) ObjectUtil.createFragment(clazz);
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", data);
        bundle.putInt("pos", pos);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static RiddleSayingPlayFragment newInstance(BaseBean data, int pos) {
        return newInstance(RiddleSayingPlayFragment.class, data, pos);
    }

    public String getCurItemKey() {
        if (mCurItem instanceof Saying) {
            return ((Saying) mCurItem).getSayingKey();
        } else {
            return ((Riddle) mCurItem).getRiddleKey();
        }
    }

    public String getCurItemDesc() {
        if (mCurItem instanceof Saying) {
            return ((Saying) mCurItem).getSayingDes();
        } else {
            return ((Riddle) mCurItem).getRiddleDes();
        }
    }

    public int getCurItemId() {
        if (mCurItem instanceof Saying) {
            return (int) ((Saying) mCurItem).getSayingId();
        } else {
            return (int) ((Riddle) mCurItem).getRiddleId();
        }
    }

    /**
     * Read once in initData into mKind, so the kind stays fixed even when next() swaps in later
     * items.
     */
    public String getKind() {
        if (!(mCurItem instanceof Saying)) {
            return ((Riddle) mCurItem).getRiddleKind();
        }
        return ((Saying) mCurItem).getSayingKind();
    }

    public DaoHelper getDaoHelper() {
        if (mCurItem instanceof Saying) {
            return RiddleDaoHelperManager.getSayingDbHelper();
        } else {
            return RiddleDaoHelperManager.getRiddleDbHelper();
        }
    }

    public RiddleConst.FuncType getFuncType() {
        if (mCurItem instanceof Saying) {
            return RiddleConst.FuncType.SAYING;
        } else {
            return RiddleConst.FuncType.RIDDLE;
        }
    }

    /**
     * Fails through AssertUtil when the arguments or the item are missing; every getter below
     * depends on mCurItem being set.
     */
    private void initGetData() {
        Bundle bundle = getArguments();
        AssertUtil.assertForNull(bundle, "You have to set arguments to this fragment.");
        mCurItem = bundle.getSerializable("data");
        mCurPos = bundle.getInt("pos");
        AssertUtil.assertForNull(mCurItem, "The mCurItem can not be null.");
    }

    private void updateContentView() {
        mDataBinding.includeContent.tvIndex.setText(getString(R.string.riddle_index_fmt, mCurPos + "/" + mTotalCount));
        mDataBinding.includeContent.tvContent.setText(getCurItemDesc());
    }

    /**
     * Asks the helper for three items of the same kind, passing the current item's id in idList.
     * Example: with 10 items and mCurPos 9, fromPos 8 gives 8 + 3 > 10 - 1, so the window restarts
     * at 0; with mCurPos 5, fromPos 4 gives 7, which is not above 9, so it stays.
     */
    private void getOtherSelections() {
        List<Integer> idList = new ArrayList<>();
        //最好避免获取初始的
        idList.add(getCurItemId());
        int cnt = 3;
        int fromPos = mCurPos - 1;
        // 解决边界问题
        if (fromPos + cnt > mTotalCount - idList.size()) {
            fromPos = 0;
        }
        mDaoHelper.get(mKind, idList, cnt, fromPos, new IRetCallback<List<Object>>() {
            @Override
            public void onResult(List<Object> list) {
                if (list == null) {
                    return;
                }
                // Adds the correct answer to the fetched options before shuffling, so its place in
                // the list changes from question to question.
                list.add(mCurItem);
                mSelectionAdapter.setNewInstance(RandomUtil.randomSortList(list));
                // The content text changes only here, once the options are in, so the question and
                // its choices update together.
                updateContentView();
            }
        });
    }

    private void showRetDialog() {
        if (mRetDialog == null) {
            mRetDialog = new RiddlePlayRetDialog(getContext());
            mRetDialog.setListener(new RiddlePlayRetDialog.IListener() {
                @Override
                public void onNext() {
                    next();
                }
            });
        }
        mRetDialog.show();
    }

    /**
     * mCurPos is incremented, but the fetch uses its old value; with mCurPos 5, item index 5 is
     * requested while 6 is stored and later shown. The counter is saved before the fetch, so it
     * moves on even if no item comes back.
     */
    public void next() {
        int nextQuesIndex = mCurPos++;
        RiddleConst.FuncType type = getFuncType();
        RiddleCounterStore.store.put(RiddleCounterStore.buildKey(type, mKind), mCurPos);
        mDaoHelper.get(mKind, nextQuesIndex, new IRetCallback<Object>() {
            @Override
            public void onResult(Object object) {
                if (object == null) {
                    return;
                }
                mCurItem = object;
                getOtherSelections();
            }
        });
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Compares keys rather than objects; an item that is neither type leaves ret null, which
        // never equals the current key and counts as wrong.
        Object object = adapter.getItem(position);
        String ret = null;
        if (object instanceof Riddle) {
            ret = ((Riddle) object).getRiddleKey();
        } else if (object instanceof Saying) {
            ret = ((Saying) object).getSayingKey();
        }
        if (getCurItemKey().equals(ret)) {
            showRetDialog();
            RiddleSoundManager.getInstance().playPass();
        } else {
            ToastUtils.showShort("您答错了");
            RiddleSoundManager.getInstance().playError();
        }
    }

    /**
     * The count has to be loaded before the options, because getOtherSelections' bound check reads
     * mTotalCount.
     */
    @Override
    public void initData() {
        String kind = getKind();
        mKind = kind;
        mDaoHelper = getDaoHelper();
        mDaoHelper.getCount(kind, new IRetCallback<Integer>() {
            @Override
            public void onResult(Integer count) {
                mTotalCount = count;
                getOtherSelections();
            }
        });
    }

    @Override
    public void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.rvSelection.setLayoutManager(layoutManager);
        mSelectionAdapter = new RiddleSelectionAdapter();
        mSelectionAdapter.setOnItemClickListener(this);
        mDataBinding.rvSelection.setAdapter(mSelectionAdapter);

    }

    /**
     * Reads the arguments here, before initData runs, since getKind and getDaoHelper need
     * mCurItem.
     */
    @Override
    public int onCreate() {
        initGetData();
        return R.layout.fragment_riddle_play;
    }

}
