/*
 * Opens play for one Saying or Riddle at a position. start puts the bean under "data" and the
 * position under "pos". onConfigTitleBar reads them into fields and titles the bar with the bean's
 * kind. getFragment passes those fields to RiddleSayingPlayFragment, so it depends on
 * onConfigTitleBar having set them first.
 */
package com.valtaza.riddle.lib.ui;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.hjq.bar.TitleBar;
import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;

import stark.common.basic.base.BaseTitleBarFragmentActivity;
import stark.common.basic.bean.BaseBean;
import stark.common.basic.utils.IntentUtil;

public class RiddleSayingPlayActivity extends BaseTitleBarFragmentActivity
{
    private BaseBean mBaseBean;
    private int mPos;

    @Override
    public void onConfigTitleBar(TitleBar titleBar)
    {
        super.onConfigTitleBar(titleBar);
        Intent intent = getIntent();
        String kind = null;
        if (intent != null)
        {
            mBaseBean = (BaseBean) intent.getSerializableExtra("data");
            // The bean must be a Saying or a Riddle: a Saying gives its saying kind, and any other
            // non-null bean is cast to Riddle. A null bean leaves the title null.
            kind = mBaseBean != null ? (mBaseBean instanceof Saying ? ((Saying) mBaseBean).getSayingKind() : (((Riddle) mBaseBean).getRiddleKind())) : null;
            // A missing position defaults to 0.
            mPos = intent.getIntExtra("pos", 0);
        }
        titleBar.setTitle(kind);
    }

    public static void start(Context context, BaseBean bean, int pos)
    {
        Intent intent = IntentUtil.getIntent(context, RiddleSayingPlayActivity.class);
        intent.putExtra("data", bean);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    @Override
    public Fragment getFragment()
    {
        return RiddleSayingPlayFragment.newInstance(mBaseBean, mPos);
    }
}
