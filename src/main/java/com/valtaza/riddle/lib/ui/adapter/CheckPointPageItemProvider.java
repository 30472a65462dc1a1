/*
 * Binds one level page: it fills the page's nested RecyclerView with a six-column grid whose
 * CheckPointAdapter is told which page it shows. That page index is what lets
 * CheckPointItemProvider compute absolute level numbers.
 */
package com.valtaza.riddle.lib.ui.adapter;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.riddle.lib.ui.bean.CheckPointPageItem;

import ytr.gtyu.vgfd.R;

public class CheckPointPageItemProvider extends BaseItemProvider<CheckPointPageItem> {
    @Override
    public int getItemViewType() {
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_riddle_check_point_page;
    }

    @Override
    public void convert(BaseViewHolder holder, CheckPointPageItem item) {
        RecyclerView recyclerView = holder.getView(R.id.rvCheckPoint);
        // A new layout manager and child adapter are created on every bind, so a recycled page
        // view never keeps the previous page's data.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), CheckPointPageAdapter.CHILD_COLUMNS);
        recyclerView.setLayoutManager(gridLayoutManager);
        CheckPointAdapter adapter = new CheckPointAdapter(CheckPointPageAdapter.CHILD_COLUMNS);
        adapter.setBindPage(item.getPage());
        adapter.setNewInstance(item.getDataList());
        // Clicks on a level cell go to the listener set on the outer page adapter, which is read
        // at bind time, so it must be set before pages are bound.
        adapter.setOnItemClickListener(getAdapter().getOnItemClickListener());
        recyclerView.setAdapter(adapter);
    }
}
