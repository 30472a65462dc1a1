/*
 * Hosts one RiddleCheckPointFragment for a function type and kind. start puts both into the Intent
 * under "type" and "path". onConfigTitleBar reads them back into fields and shows the kind as the
 * title. getFragment builds the fragment from those fields, so it depends on onConfigTitleBar
 * having run first; otherwise it passes nulls.
 */
package com.valtaza.riddle.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.valtaza.riddle.lib.model.RiddleConst;

import stark.common.basic.base.BaseTitleBarFragmentActivity;
import stark.common.basic.utils.IntentUtil;

public class RiddleCheckPointActivity extends BaseTitleBarFragmentActivity
{
    private RiddleConst.FuncType mFuncType;
    private String mKind;

    @Override
    public void onConfigTitleBar(TitleBar titleBar)
    {
        super.onConfigTitleBar(titleBar);
        Intent intent = getIntent();
        String kind = null;
        RiddleConst.FuncType funcType = null;
        if (intent != null)
        {
            // A missing extra leaves the value null, and the fragment then logs an error and shows
            // no pager.
            funcType = (RiddleConst.FuncType) intent.getSerializableExtra("type");
            kind = intent.getStringExtra("path");
        }
        mFuncType = funcType;
        mKind = kind;

        titleBar.setTitle(kind);
    }

    /**
     * The extra keys must match the ones read in onConfigTitleBar.
     */
    public static void start(Context context, RiddleConst.FuncType type, String kind)
    {
        Intent intent = IntentUtil.getIntent(context, RiddleCheckPointActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("path", kind);
        context.startActivity(intent);
    }

    @Override
    public Fragment getFragment()
    {
        return RiddleCheckPointFragment.newInstance(mFuncType, mKind);
    }
}
