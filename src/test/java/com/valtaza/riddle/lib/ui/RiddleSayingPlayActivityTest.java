/*
 * Plays the first check point of the 人物 saying kind. The four answers must be distinct and include
 * the right one. A wrong tap shows a toast and plays the wrong-answer sound with no dialog. The
 * right tap opens a result dialog whose confirm button saves progress and loads the second saying.
 * The screen and answers fields are set inside the test before the text and answers helpers read
 * them.
 */
package com.valtaza.riddle.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.SoundPool;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.riddle.lib.RiddleSoundManager;
import com.valtaza.riddle.lib.model.RiddleConst.FuncType;
import com.valtaza.riddle.lib.model.RiddleCounterStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.sound.BaseSoundManager;
import testutil.Run;
import ytr.gtyu.vgfd.R;

@RunWith(RobolectricTestRunner.class)
public class RiddleSayingPlayActivityTest {
    private RiddleSayingPlayActivity screen;
    private RecyclerView answers;

    @Before
    public void setUp() {
        Run.providers();
    }

    private String text(int id) {
        return Run.text(screen.getWindow().getDecorView(), id);
    }

    private List<String> answers() {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < answers.getAdapter().getItemCount(); i++) {
            texts.add(Run.text(Run.item(answers, i), R.id.tvAnswer));
        }
        return texts;
    }

    /**
     * The sound pool is a private field of BaseSoundManager, so it is read by reflection from the
     * RiddleSoundManager singleton. Robolectric's SoundPool shadow then reports whether the
     * resource was played.
     */
    private boolean played(int sound) throws Exception {
        Field pool = BaseSoundManager.class.getDeclaredField("mSoundPool");
        pool.setAccessible(true);
        return shadowOf((SoundPool) pool.get(RiddleSoundManager.getInstance())).wasResourcePlayed(sound);
    }

    @Test
    public void theRightAnswerOfFourSavesTheProgressAndLoadsTheNextSaying() throws Exception {
        RiddleCheckPointActivity points = Caller.tap(Caller.openKinds(FuncType.SAYING), 1, RiddleCheckPointActivity.class);
        RecyclerView pager = (RecyclerView) points.getSupportFragmentManager().getFragments().get(0).getView();
        Run.until(() -> pager.getAdapter().getItemCount() > 0);
        screen = Caller.tap(Run.item(pager, 0).findViewById(R.id.rvCheckPoint), 0, RiddleSayingPlayActivity.class);
        answers = screen.findViewById(R.id.rvSelection);
        assertEquals("人物", Caller.title(screen));
        Run.until(() -> answers.getAdapter().getItemCount() == 4);
        assertEquals("猪八戒照镜子", text(R.id.tvContent));
        assertEquals("第 1/5 题", text(R.id.tvIndex));
        List<String> shown = answers();
        assertTrue(shown.contains("里外不是人"));
        // distinct().count() being 4 means no answer is offered twice.
        assertEquals(4, shown.stream().distinct().count());

        // Taps the item after the right answer, wrapping round: if the right answer is at index 3,
        // index 0 is tapped.
        Run.clickItem(answers, (shown.indexOf("里外不是人") + 1) % 4);
        assertEquals("您答错了", Run.toast());
        // The sound is checked only after 500 ms of idle time.
        Run.idle(500);
        assertTrue(played(R.raw.nicuole));
        assertNull(ShadowDialog.getLatestDialog());

        Run.clickItem(answers, shown.indexOf("里外不是人"));
        Dialog result = ShadowDialog.getLatestDialog();
        assertTrue(result.isShowing());
        result.findViewById(R.id.btnConfirm).performClick();
        assertFalse(result.isShowing());
        // Confirming saves the next point, 2, as the count for 人物, and the screen then moves to
        // the second saying.
        assertEquals(2, RiddleCounterStore.getCount(FuncType.SAYING, "人物"));
        Run.until(() -> "孔夫子搬家".equals(text(R.id.tvContent)));
        assertEquals("第 2/5 题", text(R.id.tvIndex));
        assertTrue(answers().contains("净是书（输）"));
    }
}
