package com.valtaza.riddle.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.riddle.lib.model.RiddleConst.FuncType;
import com.valtaza.riddle.lib.model.RiddleCounterStore;
import com.valtaza.riddle.lib.model.bean.Riddle;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.Run;
import ytr.gtyu.vgfd.R;

/**
 * Opens the 动物谜语 riddle kind with a saved count of 2 and checks its check-point grid: six columns,
 * five numbered points, and only the first two unlocked. Tapping a locked point only shows a
 * toast. Tapping an unlocked one starts the play screen with that point's riddle and its one-based
 * position.
 */
@RunWith(RobolectricTestRunner.class)
public class RiddleCheckPointActivityTest {
    @Before
    public void setUp() {
        Run.providers();
    }

    @Test
    public void aKindShowsItsNumberedCheckPointsLockedAboveTheSavedCount() {
        // Stored before the screen opens, so the grid is built with two unlocked points.
        RiddleCounterStore.store.put(RiddleCounterStore.buildKey(FuncType.RIDDLE, "动物谜语"), 2);
        RiddleCheckPointActivity screen = Caller.tap(Caller.openKinds(FuncType.RIDDLE), 1, RiddleCheckPointActivity.class);
        assertEquals("动物谜语", Caller.title(screen));

        // The screen's first fragment has a RecyclerView as its root, paging through pages of
        // check points.
        RecyclerView pager = (RecyclerView) screen.getSupportFragmentManager().getFragments().get(0).getView();
        Run.until(() -> pager.getAdapter().getItemCount() > 0);
        RecyclerView cells = Run.item(pager, 0).findViewById(R.id.rvCheckPoint);
        assertEquals(6, ((GridLayoutManager) cells.getLayoutManager()).getSpanCount());
        assertEquals(5, cells.getAdapter().getItemCount());
        for (int i = 0; i < 5; i++) {
            View cell = Run.item(cells, i);
            assertEquals(String.valueOf(i + 1), Run.text(cell, R.id.tvName));
            // A point with index below the saved count shows its number and hides the lock; the
            // rest hide the number and show the lock.
            assertEquals(i < 2 ? View.VISIBLE : View.INVISIBLE, cell.findViewById(R.id.tvName).getVisibility());
            assertEquals(i < 2 ? View.INVISIBLE : View.VISIBLE, cell.findViewById(R.id.ivLock).getVisibility());
        }

        // Point 3 is locked: the toast appears and no screen starts.
        Run.clickItem(cells, 2);
        assertEquals(screen.getString(R.string.riddle_unlock_pre_pos), Run.toast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        Run.clickItem(cells, 1);
        Intent play = shadowOf(screen).getNextStartedActivity();
        assertEquals(RiddleSayingPlayActivity.class.getName(), play.getComponent().getClassName());
        assertEquals("兔子", ((Riddle) play.getSerializableExtra("data")).getRiddleKey());
        // Tapping index 1 passes pos 2, so positions in the extra count from 1.
        assertEquals(2, play.getIntExtra("pos", 0));
    }
}
