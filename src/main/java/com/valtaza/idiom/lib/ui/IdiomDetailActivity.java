/*
 * Opens the detail screen for one idiom. start puts the idiom into the launching intent under
 * "data", and getFragment reads it back from that extra to build the fragment, passing null on
 * when there is no intent.
 */
package com.valtaza.idiom.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageActivity;

import stark.common.basic.utils.IntentUtil;

/**
 * Hosts IdiomDetailFragment for one idiom passed under the "data" extra.
 */
public class IdiomDetailActivity extends BaseIdiomSubPageActivity {

    public static void start(Context context, Idiom idiom) {
        Intent intent = IntentUtil.getIntent(context, IdiomDetailActivity.class);
        intent.putExtra("data", idiom);
        context.startActivity(intent);
    }

    @Override
    public Fragment getFragment() {
        Intent intent = getIntent();
        // The key read here must match the one start writes, or the fragment gets null.
        return IdiomDetailFragment.newInstance(intent != null ? (Idiom) intent.getSerializableExtra("data") : null);
    }
}
