/*
 * Shows a horizontal pager of check points for one function type and kind, read from the arguments
 * that newInstance sets. A click compares the check point stored in the view's tag with the
 * unlocked count that RiddleCounterStore keeps for the item's kind. It either shows a toast or
 * opens RiddleSayingPlayActivity. onResume refreshes the adapter so the lock state is redrawn
 * after returning from play.
 */
package com.valtaza.riddle.lib.ui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.riddle.lib.RiddleSoundManager;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.RiddleCounterStore;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.ui.adapter.CheckPointPageAdapter;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.bean.BaseBean;
import stark.common.basic.view.recycler.StkPagerLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import ytr.gtyu.vgfd.R;

import databinding.FragmentRiddleCheckPointBinding;

public class RiddleCheckPointFragment extends BaseNoModelFragment<FragmentRiddleCheckPointBinding>
{
    @Override
    public int onCreate()
    {
        return R.layout.fragment_riddle_check_point;
    }

    @Override
    public void initView()
    {
        // Without arguments, no layout manager or adapter is set and the screen stays empty;
        // onResume then finds a null adapter and does nothing.
        Bundle args = getArguments();
        if (args == null)
        {
            return;
        }

        RiddleConst.FuncType funcType = (RiddleConst.FuncType) args.getSerializable("type");
        String kind = args.getString("path");
        // Both values are required because the adapter loads its pages by function type and kind.
        if (funcType == null || kind == null)
        {
            Log.e(TAG, "th funcType and kind can not be null.");
            return;
        }

        StkPagerLayoutManager pagerLayoutManager = new StkPagerLayoutManager(getContext(), RecyclerView.HORIZONTAL);
        mDataBinding.recyclerView.setLayoutManager(pagerLayoutManager);
        CheckPointPageAdapter adapter = new CheckPointPageAdapter(funcType, kind);
        adapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(adapter);
        // The first page is requested once, here; later pages are up to the adapter.
        adapter.reqFirstPageData(null);
    }

    @Override
    public void initData()
    {
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View v, int position)
    {
        // The click sound plays before any check, so locked and twister items also sound.
        RiddleSoundManager.getInstance().playClick();

        Object item = adapter.getItem(position);
        BaseBean baseBean = null;
        // The tag must be an Integer set by the adapter; the cast unboxes it, so any other value
        // fails here.
        int checkPoint = (int) v.getTag();
        if (item instanceof Saying)
        {
            baseBean = (Saying) item;
            // With a stored count of 3, check points 1 to 3 open and 4 shows the unlock toast.
            if (checkPoint > RiddleCounterStore.getCount(RiddleConst.FuncType.SAYING, ((Saying) baseBean).getSayingKind()))
            {
                ToastUtils.showShort(R.string.riddle_unlock_pre_pos);
                return;
            }
        }
        else if (item instanceof Twister)
        {
            // Twister items are not opened from this screen.
            return;
        }
        else
        {
            baseBean = (Riddle) item;
            if (checkPoint > RiddleCounterStore.getCount(RiddleConst.FuncType.RIDDLE, ((Riddle) baseBean).getRiddleKind()))
            {
                ToastUtils.showShort(R.string.riddle_unlock_pre_pos);
                return;
            }
        }
        RiddleSayingPlayActivity.start(getContext(), baseBean, checkPoint);
    }

    @Override
    public void onResume()
    {
        super.onResume();

        // Redrawing every item lets unlock state changed during play show up without reloading
        // data.
        RecyclerView.Adapter adapter = mDataBinding.recyclerView.getAdapter();
        if (adapter != null)
        {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * The argument keys must match the ones initView reads.
     */
    public static RiddleCheckPointFragment newInstance(RiddleConst.FuncType funcType, String kind)
    {
        RiddleCheckPointFragment fragment = new RiddleCheckPointFragment();
        Bundle args = new Bundle();
        args.putSerializable("type", funcType);
        args.putString("path", kind);
        fragment.setArguments(args);
        return fragment;
    }
}
