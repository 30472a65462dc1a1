/*
 * Hosts one IdiomPj puzzle screen: start packs the IdiomPj into the "data" extra, and getFragment
 * reads it back and hands it to IdiomPjFragment.
 */
package com.valtaza.idiom.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.ui.base.BaseIdiomSubPageActivity;

import stark.common.basic.utils.IntentUtil;

public class IdiomPjActivity extends BaseIdiomSubPageActivity {

    public static void start(Context ctx, IdiomPj idiomPj) {
        Intent it = IntentUtil.getIntent(ctx, IdiomPjActivity.class);
        // getFragment reads the puzzle back under this same "data" key.
        it.putExtra("data", idiomPj);
        ctx.startActivity(it);
    }

    @NonNull
    @Override
    public Fragment getFragment() {
        Intent intent = getIntent();
        // Stays null when there is no intent, and the fragment then skips its setup.
        IdiomPj idiomPj = null;
        if (intent != null) {
            idiomPj = (IdiomPj)intent.getSerializableExtra("data");
        }
        return IdiomPjFragment.newInstance(idiomPj);
    }
}
