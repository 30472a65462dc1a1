/*
 * Hosts one of two level-selection fragments inside a shared sub-page activity. The fragment is
 * chosen by an int "type" extra that the two static entry points write before starting the
 * activity.
 */
package com.valtaza.idiom.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageActivity;

import stark.common.basic.utils.IntentUtil;

public class IdiomSelPassActivity extends BaseIdiomSubPageActivity {

    /**
     * Values for the "type" extra; getFragment compares only against TYPE_PJ.
     */
    private static final int TYPE_PJ = 1;
    private static final int TYPE_ERR = 2;

    public static void selPjPass(Context context) {
        start(context, TYPE_PJ);
    }

    public static void selErrPass(Context context) {
        start(context, TYPE_ERR);
    }

    /**
     * Shared by both entry points so that the extra key written here matches the key read in
     * getFragment.
     */
    private static void start(Context context, int type) {
        Intent intent = IntentUtil.getIntent(context, IdiomSelPassActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public Fragment getFragment() {
        // Without the extra, TYPE_PJ is used, so any value other than TYPE_ERR also opens the PJ
        // fragment.
        int type = getIntent().getIntExtra("type", TYPE_PJ);
        return type == TYPE_PJ ? new IdiomPjSelPassFragment() : new IdiomErrSelPassFragment();
    }
}
