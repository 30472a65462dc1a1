/*
 * Hosts the twister play screen for one kind, passed as the "path" extra, which also becomes the
 * title bar text and the fragment's argument.
 */
package com.valtaza.riddle.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;

import stark.common.basic.base.BaseTitleBarFragmentActivity;
import stark.common.basic.utils.IntentUtil;

public class TwisterPlayActivity extends BaseTitleBarFragmentActivity {

    private String mKind;

    @Override
    public void onConfigTitleBar(TitleBar titleBar) {
        super.onConfigTitleBar(titleBar);
        mKind = null;
        Intent intent = getIntent();
        if (intent != null) {
            mKind = intent.getStringExtra("path");
        }
        titleBar.setTitle(mKind);
    }


    /**
     * Puts the kind under "path", the key onConfigTitleBar reads back.
     */
    public static void start(Context context, String kind) {
        Intent intent = IntentUtil.getIntent(context, TwisterPlayActivity.class);
        intent.putExtra("path", kind);
        context.startActivity(intent);
    }

    /**
     * Passes whatever mKind holds at that moment, which is null until onConfigTitleBar has run.
     */
    @Override
    public Fragment getFragment() {
        return TwisterPlayFragment.newInstance(mKind);
    }
}
