/*
 * Hosts the wrong-character game page. start() puts the IdiomErr into the intent under "data", and
 * getFragment reads it back to build IdiomErrFragment, passing null when there is no intent.
 */
package com.valtaza.idiom.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageActivity;

import stark.common.basic.utils.IntentUtil;

public class IdiomErrActivity extends BaseIdiomSubPageActivity {

    public static void start(Context context, IdiomErr idiomErr) {
        Intent starter = IntentUtil.getIntent(context, IdiomErrActivity.class);
        starter.putExtra("data", idiomErr);
        context.startActivity(starter);
    }

    @Override
    public Fragment getFragment() {
        Intent intent = getIntent();
        return IdiomErrFragment.newInstance(intent != null ? (IdiomErr) intent.getSerializableExtra("data") : null);
    }
}
