/*
 * Lists the kinds of one function type as a two-column grid. initView creates the adapter.
 * initData then asks the matching DaoHelper for its kinds through the callback overload of
 * getKinds, wraps each name in a KindItem and replaces the adapter's data. A tap opens
 * TwisterPlayActivity for twisters, or RiddleCheckPointActivity with the type and kind otherwise.
 * The fragment depends on initView running before the kinds arrive, because onGetKinds writes to
 * mKindAdapter.
 */
package com.valtaza.riddle.lib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;
import com.valtaza.riddle.lib.ui.adapter.KindAdapter;
import com.valtaza.riddle.lib.ui.bean.KindItem;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;

import com.chad.library.adapter.base.BaseQuickAdapter;

import ytr.gtyu.vgfd.R;

import databinding.FragmentRiddleKindBinding;

public class RiddleKindFragment extends BaseNoModelFragment<FragmentRiddleKindBinding>
{
    private KindAdapter mKindAdapter;

    private RiddleConst.FuncType mFuncType;

    @Override
    public int onCreate()
    {
        return R.layout.fragment_riddle_kind;
    }

    @Override
    public void initView()
    {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        mDataBinding.recyclerView.setLayoutManager(layoutManager);
        mKindAdapter = new KindAdapter();
        mKindAdapter.setOnItemClickListener(this);
        mDataBinding.recyclerView.setAdapter(mKindAdapter);
    }

    @Override
    public void initData()
    {
        // Without arguments, no kinds are loaded and mFuncType stays null.
        Bundle args = getArguments();
        if (args == null)
        {
            return;
        }

        RiddleConst.FuncType funcType = (RiddleConst.FuncType) args.getSerializable("type");
        // A missing type defaults to RIDDLE, both for loading and for later clicks.
        if (funcType == null)
        {
            funcType = RiddleConst.FuncType.RIDDLE;
        }
        mFuncType = funcType;

        // The type decides which helper supplies the kinds; any type other than SAYING or TWISTER
        // uses the riddle helper.
        if (funcType == RiddleConst.FuncType.SAYING)
        {
            RiddleDaoHelperManager.getSayingDbHelper().getKinds(this::applySayingKinds);
        }
        else if (funcType == RiddleConst.FuncType.TWISTER)
        {
            RiddleDaoHelperManager.getTwisterDbHelper().getKinds(this::applyTwisterKinds);
        }
        else
        {
            RiddleDaoHelperManager.getRiddleDbHelper().getKinds(this::applyRiddleKinds);
        }
    }

    /**
     * All three callbacks forward to onGetKinds, so the result handling is the same for each type.
     */
    void applySayingKinds(List<String> kinds)
    {
        onGetKinds(kinds);
    }

    void applyTwisterKinds(List<String> kinds)
    {
        onGetKinds(kinds);
    }

    void applyRiddleKinds(List<String> kinds)
    {
        onGetKinds(kinds);
    }

    private void onGetKinds(List<String> kinds)
    {
        // A null list leaves the grid unchanged, while an empty list replaces the contents with
        // nothing.
        if (kinds == null)
        {
            return;
        }
        ArrayList<KindItem> kindList = new ArrayList<>();
        for (String kindStr : kinds)
        {
            kindList.add(new KindItem(kindStr));
        }
        mKindAdapter.setNewInstance(kindList);
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View v, int position)
    {
        // Twisters skip the check-point screen and open play directly with the kind name.
        if (mFuncType == RiddleConst.FuncType.TWISTER)
        {
            TwisterPlayActivity.start(getContext(), mKindAdapter.getItem(position).getName());
        }
        else
        {
            RiddleCheckPointActivity.start(getContext(), mFuncType, mKindAdapter.getItem(position).getName());
        }
    }

    public static RiddleKindFragment newInstance(RiddleConst.FuncType funcType)
    {
        RiddleKindFragment fragment = new RiddleKindFragment();
        Bundle args = new Bundle();
        args.putSerializable("type", funcType);
        fragment.setArguments(args);
        return fragment;
    }
}
