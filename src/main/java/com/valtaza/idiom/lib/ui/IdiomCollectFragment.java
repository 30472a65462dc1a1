/*
 * Lists the user's collected idioms and keeps the list in step with CollectManager. initView gives
 * the adapter the collected ids, requests the first page and registers the fragment as a collect
 * listener; onDestroyView unregisters it. In between, each collect or uncollect adds or removes a
 * row and updates the empty view. Tapping a row opens the detail screen.
 */
package com.valtaza.idiom.lib.ui;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EventListBindingBase;

import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.ui.adapter.IdiomCollectAdapter;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;

import com.chad.library.adapter.base.BaseQuickAdapter;

import ytr.gtyu.vgfd.R;

public class IdiomCollectFragment extends BaseNoModelFragment<EventListBindingBase> implements
        CollectManager.CollectListener {

    private IdiomCollectAdapter mCollectAdapter;
    private CollectManager mCollectManager;

    @Override
    public void initView() {
        // Subclasses can return false from handleEvent1 to skip the event stat call on the
        // container.
        if (handleEvent1()) {
            EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.eventContainer);
        }
        mCollectManager = CollectManager.getInstance();

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext());
        mDataBinding.recycleView.setLayoutManager(layoutManager);
        mCollectAdapter = new IdiomCollectAdapter();
        mCollectAdapter.setOnItemClickListener(this);
        mDataBinding.recycleView.setAdapter(mCollectAdapter);
        mCollectAdapter.setIdList(mCollectManager.getCollectIdiomIds());
        mCollectAdapter.reqFirstPageData(null);

        // Here the empty view is only made visible. onCollectChanged later sets it either way,
        // based on the adapter's real data count.
        if (!mCollectManager.hasCollectIdioms()) {
            mDataBinding.noDataView.setVisibility(View.VISIBLE);
        }

        mCollectManager.addCollectListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.fragment_idiom_collect;
    }

    @Override
    public void onItemClickCallback(BaseQuickAdapter<?, ?> adapter, View itemView, int position) {
        super.onItemClickCallback(adapter, itemView, position);
        // The cast relies on this adapter holding Idiom items.
        Idiom idiom = (Idiom) adapter.getItem(position);
        IdiomDetailActivity.start(getContext(), idiom);
    }

    @Override
    public void onCollectChanged(boolean isCollect, Idiom idiom) {
        if (isCollect) {
            mCollectAdapter.addData(idiom);
        } else {
            mCollectAdapter.remove(idiom);
        }

        mDataBinding.noDataView.setVisibility(mCollectAdapter.getRealDataCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This pairs with addCollectListener in initView, so changes made after the view is gone
        // no longer reach this fragment's adapter and binding.
        mCollectManager.delCollectListener(this);
    }

    public boolean handleEvent1() {
        return true;
    }
}
