/*
 * Shows one fragment supplied by a subclass inside a shared sub-page layout that has a back
 * button. initView passes event1Container to EventStatProxy, makes the back button call
 * onBackPressed, and then adds the subclass's fragment.
 */
package com.valtaza.idiom.lib.ui.base;

import app.ui.binding.ActivityIdiomBaseSubBinding;

import androidx.fragment.app.Fragment;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

import com.blankj.utilcode.util.FragmentUtils;

import ytr.gtyu.vgfd.R;

public abstract class BaseIdiomSubPageActivity extends BaseNoModelActivity<ActivityIdiomBaseSubBinding> {
    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        mDataBinding.backButton.setOnClickListener(view -> onBackPressed());
        addFragment();
    }

    @Override
    public void initData() {

    }

    @Override
    public int onCreate() {
        return R.layout.activity_idiom_base_sub;
    }

    /**
     * Called once from addFragment during initView. The returned fragment is added into
     * flContainer through FragmentUtils.
     */
    public abstract Fragment getFragment();

    private void addFragment() {
        FragmentUtils.add(getSupportFragmentManager(), getFragment(), R.id.flContainer);
    }
}
