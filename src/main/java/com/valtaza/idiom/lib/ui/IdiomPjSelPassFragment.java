/*
 * Provides pages of IdiomPj puzzles for a level list: getPageData loads one page through
 * IdiomPjSelPassRequest with RxUtil and passes the items to the callback as plain objects.
 */
package com.valtaza.idiom.lib.ui;

import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.ui.base.BaseSelPassFragment;

import app.quiz.dao.IdiomPjSelPassRequest;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

import ytr.gtyu.vgfd.R;

public class IdiomPjSelPassFragment extends BaseSelPassFragment {
    @Override
    public void getPageData(int pageNum, int pageSize, IRetCallback<List<Object>> cb) {
        RxUtil.get(new IRetCallback<List<IdiomPj>>() {
            @Override
            public void onResult(List<IdiomPj> objList) {
                List<Object> ls = new ArrayList<>();
                // A null result becomes an empty list, so the callback is still called.
                if (objList != null) {
                    for (IdiomPj obj : objList) {
                        ls.add(obj);
                    }
                }
                cb.onResult(ls);
            }
        }, new IdiomPjSelPassRequest(pageSize,pageNum));
    }

    @Override
    public int getTitleImgId() {
        return R.drawable.ic_idiom_pp;
    }
}
