/*
 * Round-selection list for the wrong-character game. Each page request loads IdiomErr items
 * through IdiomErrSelPassRequest and hands them to the base fragment as plain objects.
 */
package com.valtaza.idiom.lib.ui;

import app.quiz.dao.IdiomErrSelPassRequest;

import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.ui.base.BaseSelPassFragment;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

import ytr.gtyu.vgfd.R;

public class IdiomErrSelPassFragment extends BaseSelPassFragment {
    @Override
    public void getPageData(int pageNo, int pageSize, IRetCallback<List<Object>> cb) {
        // The request takes the page size before the page number.
        RxUtil.get(new IRetCallback<List<IdiomErr>>() {
            @Override
            public void onResult(List<IdiomErr> data) {
                // A null result becomes an empty list, so cb always receives a list.
                List<Object> objs = new ArrayList<>();
                if (data != null) {
                    for (IdiomErr idiomErr : data) {
                        objs.add(idiomErr);
                    }
                }
                cb.onResult(objs);
            }
        }, new IdiomErrSelPassRequest(pageSize, pageNo));
    }

    @Override
    public int getTitleImgId() {
        return R.drawable.ic_idiom_zc;
    }
}
