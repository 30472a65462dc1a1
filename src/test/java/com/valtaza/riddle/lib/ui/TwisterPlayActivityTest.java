/*
 * Drives the twister play screen under Robolectric. It seeds the saved counter for the 经典 kind,
 * opens that kind from the kind list, and checks the question, the index, the answer reveal, the
 * Next button and jumps by number. The helpers text, click, shows and go all read or act on the
 * screen field, so they only work after the test has assigned it.
 */
package com.valtaza.riddle.lib.ui;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;

import com.valtaza.riddle.lib.model.RiddleConst.FuncType;
import com.valtaza.riddle.lib.model.RiddleCounterStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import testutil.Run;
import ytr.gtyu.vgfd.R;

@RunWith(RobolectricTestRunner.class)
public class TwisterPlayActivityTest {
    private TwisterPlayActivity screen;

    @Before
    public void setUp() {
        Run.providers();
    }

    private String text(int id) {
        return Run.text(screen.getWindow().getDecorView(), id);
    }

    private void click(int id) {
        screen.findViewById(id).performClick();
    }

    private void shows(String question, String index) {
        // Waits for both the question and the index text, since they may be filled after the
        // activity starts. Once they match, the answer must still be hidden.
        Run.until(() -> question.equals(text(R.id.tvContent)) && index.equals(text(R.id.tvIndex)));
        assertEquals(View.INVISIBLE, screen.findViewById(R.id.tvAnswer).getVisibility());
    }

    private void go(String number) {
        ((EditText) screen.findViewById(R.id.etNum)).setText(number);
        click(R.id.btnGo);
    }

    @Test
    public void aKindOpensAtTheSavedPositionAndMovesByNextAndGo() {
        // A stored count of 78 opens the kind on question 79 of 80, as the next check shows: the
        // shown index is the stored count plus one.
        RiddleCounterStore.store.put(RiddleCounterStore.buildKey(FuncType.TWISTER, "经典"), 78);
        screen = Caller.tap(Caller.openKinds(FuncType.TWISTER), 0, TwisterPlayActivity.class);
        assertEquals("经典", Caller.title(screen));
        shows("什么锅不能做饭，却常常有人背？", "第 79/80 题");
        click(R.id.btnAnswer);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.tvAnswer).getVisibility());
        assertEquals("黑锅", text(R.id.tvAnswer));

        click(R.id.btnNext);
        shows("什么结最难解开？", "第 80/80 题");
        // On question 80 the stored count is 79, one below the shown index.
        assertEquals(79, RiddleCounterStore.getTwisterCount("经典"));
        click(R.id.btnNext);
        assertEquals(screen.getString(R.string.riddle_no_next_ques_tip), Run.toast());

        // Text, zero, 81 (past the 80 questions) and empty input each raise the same toast. None
        // of them may move the position or the stored count.
        for (String bad : new String[]{"abc", "0", "81", ""}) {
            // Clears the recorded toasts so the toast checked next is the one this input raised.
            ShadowToast.reset();
            go(bad);
            assertEquals(screen.getString(R.string.riddle_input_valid_num), Run.toast());
            shows("什么结最难解开？", "第 80/80 题");
            assertEquals(79, RiddleCounterStore.getTwisterCount("经典"));
        }
        // Going to 2 shows 2/80 and stores 1, which keeps the count one below the index.
        go("2");
        shows("小明的爸爸有三个儿子，老大叫大毛，老二叫二毛，老三叫什么？", "第 2/80 题");
        assertEquals(1, RiddleCounterStore.getTwisterCount("经典"));
    }
}
