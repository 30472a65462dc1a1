/*
 * Hosts IdiomDicFragment and checks paging, filtering and the detail screen. The list shows 30
 * rows and loads up to 52 once row 30 is reached. A keyword or a letter touched on the index bar
 * replaces the rows. A row click starts IdiomDetailActivity, which is then built from that same
 * intent to check its fields and its star button. The collection only changes when the detail
 * activity is destroyed.
 */
package com.valtaza.idiom.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.model.CollectManager;
import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.ui.adapter.IdiomDicAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stark.common.basic.view.IndexBar;
import testutil.Run;
import ytr.gtyu.vgfd.R;

@RunWith(RobolectricTestRunner.class)
public class IdiomDicFragmentTest {
    @Before
    public void setUp() {
        Run.providers();
    }

    /**
     * The bar is split into 24 equal slots, and y is the middle of the given slot; with a height
     * of 240, slot 18 gives 240 * 18.5 / 24 = 185.
     */
    private static void touch(IndexBar bar, int index) {
        float y = bar.getHeight() * (index + 0.5f) / 24;
        bar.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(),
                MotionEvent.ACTION_DOWN, 5, y, 0));
    }

    @Test
    public void idiomsArePagedFilteredAndOpenTheirDetail() {
        AppCompatActivity activity = Run.host(new IdiomDicFragment());
        RecyclerView list = activity.findViewById(R.id.rvIdioms);
        IdiomDicAdapter adapter = (IdiomDicAdapter) list.getAdapter();
        // The first page holds 30 rows; reaching row 30 loads the remaining 22.
        Run.until(() -> adapter.getData().size() == 30);
        Run.item(list, 30);
        Run.until(() -> adapter.getData().size() == 52);

        ((EditText) activity.findViewById(R.id.etKeyWord)).setText("画");
        Run.until(() -> adapter.getData().size() == 2);
        IndexBar bar = activity.findViewById(R.id.indexBar);
        // Slot 18 gives seven rows headed S, more than the two keyword matches, so the letter does
        // not narrow the keyword result.
        touch(bar, 18);
        Run.until(() -> adapter.getData().size() == 7);
        assertEquals("S", Run.text(Run.item(list, 0), R.id.tvLetter));
        // Slot 0 goes back to the unfiltered first page of 30 rows.
        touch(bar, 0);
        Run.until(() -> adapter.getData().size() == 30);

        Run.clickItem(list, 0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        Idiom idiom = adapter.getItem(0);
        assertEquals(IdiomDetailActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<IdiomDetailActivity> detail = Robolectric.buildActivity(IdiomDetailActivity.class, started).setup();
        View screen = detail.get().getWindow().getDecorView();
        assertEquals(idiom.getWord(), Run.text(screen, R.id.tvWord));
        // The pinyin is shown inside "[ " and " ]".
        assertEquals("[ " + idiom.getPinyin() + " ]", Run.text(screen, R.id.tvPinyin));
        assertEquals(idiom.getExplanation(), Run.text(screen, R.id.tvExplanation));
        assertEquals(idiom.getDerivation(), Run.text(screen, R.id.tvDerivation));
        View star = detail.get().findViewById(R.id.btnNext);
        assertEquals(R.drawable.ic_idiom_detail_star, shadowOf(star.getBackground()).getCreatedFromResId());
        // The click only swaps the background drawable, and the idiom is still not collected
        // afterwards.
        star.performClick();
        assertEquals(R.drawable.ic_idiom_detail_unstar, shadowOf(star.getBackground()).getCreatedFromResId());
        assertFalse(CollectManager.getInstance().isIdiomCollect(idiom));
        // The collection only changes once the activity is paused, stopped and destroyed.
        detail.pause().stop().destroy();
        assertTrue(CollectManager.getInstance().isIdiomCollect(idiom));
    }
}
