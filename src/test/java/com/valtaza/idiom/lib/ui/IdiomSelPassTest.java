/*
 * Plays two level-based games from their level list, starting each one from IdiomSelPassActivity's
 * static starters as an outside caller would. openLevel checks the list's paging arrows and
 * locking, then returns the started level screen. The pinjie test fills a character board against
 * a 30-second countdown, clears a level, and lets the next one time out. The error test finds the
 * wrong character in an idiom and moves on. Both check that clearing a level stores the next level
 * number in AppStorage preferences.
 */
package com.valtaza.idiom.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import adapter.IdiomPjCellAdapter;
import adapter.IdiomPjCharListAdapter;
import storage.AppStorage;
import testutil.Run;
import ytr.gtyu.vgfd.R;

@RunWith(RobolectricTestRunner.class)
public class IdiomSelPassTest {
    @Before
    public void setUp() {
        Run.providers();
    }

    /**
     * Opens the level list the way a caller does, and the level at the position from it.
     */
    private static <T extends android.app.Activity> T openLevel(boolean pinjie, int position, Class<T> screen) {
        // A throwaway activity serves only as the context the static starter launches from;
        // Robolectric records the intent it starts, and the next line builds the level list from
        // that intent.
        AppCompatActivity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        if (pinjie) {
            IdiomSelPassActivity.selPjPass(caller);
        } else {
            IdiomSelPassActivity.selErrPass(caller);
        }
        IdiomSelPassActivity levels = Robolectric.buildActivity(IdiomSelPassActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView list = levels.findViewById(R.id.rvPass);
        // The pinjie list holds 30 levels and the error list 12.
        Run.until(() -> list.getAdapter().getItemCount() == (pinjie ? 30 : 12));
        // The previous-page arrow is off on the first page, and the next-page arrow is on only for
        // the pinjie list.
        assertFalse(levels.findViewById(R.id.ivPre).isEnabled());
        assertEquals(pinjie, levels.findViewById(R.id.ivNext).isEnabled());
        // With no saved progress, only the first level is unlocked, and it is drawn selected.
        assertTrue(Run.item(list, 0).findViewById(R.id.tvWord).isSelected());
        assertFalse(Run.item(list, 1).findViewById(R.id.tvWord).isSelected());
        // Tapping a locked level only shows the unlock toast and starts no screen, which is why
        // getNextStartedActivity returns null.
        Run.clickItem(list, 1);
        assertEquals(levels.getString(R.string.idiom_unlock_pre_check_point), Run.toast());
        assertNull(shadowOf(levels).getNextStartedActivity());
        Run.clickItem(list, position);
        Intent started = shadowOf(levels).getNextStartedActivity();
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(screen, started).setup().get();
    }

    private static String text(android.app.Activity activity, int id) {
        return Run.text(activity.getWindow().getDecorView(), id);
    }

    @Test
    public void pinjieBoardIsFilledFromItsCharactersAgainstTheClock() {
        IdiomPjActivity pj = openLevel(true, 0, IdiomPjActivity.class);
        RecyclerView board = pj.findViewById(R.id.rvCell);
        RecyclerView chars = (RecyclerView) ((ViewGroup) pj.findViewById(R.id.flBottom)).getChildAt(0);
        IdiomPjCellAdapter cells = (IdiomPjCellAdapter) board.getAdapter();
        IdiomPjCharListAdapter charList = (IdiomPjCharListAdapter) chars.getAdapter();
        // The first pinjie level opens with 100 board cells, five candidate characters, a full
        // 30-second clock and cell 14 selected for filling.
        assertEquals(100, cells.getItemCount());
        assertEquals(5, charList.getItemCount());
        assertEquals("00:30", text(pj, R.id.tvCountDownTime));
        assertEquals(14, cells.selectedPosition);
        Run.idle(0);

        for (String word : new String[]{"庐", "顾", "人", "假", "威"}) {
            int index = -1;
            // Keeps the last index whose answer character matches, or -1 if none does.
            for (int i = 0; i < 5; i++) {
                index = charList.getItem(i).getAnswerWord().equals(word) ? i : index;
            }
            Run.clickItem(chars, index);
            Run.idle(400);
        }
        // After the five taps, cells 14 and 16 still wait for a character, cell 23 holds 人, and no
        // cell is selected.
        assertTrue(cells.getItem(14).isWait2FillWord() && cells.getItem(16).isWait2FillWord());
        assertEquals("人", cells.getItem(23).getSelWord());
        assertEquals(-1, cells.selectedPosition);

        // Tapping an open cell selects it so the loop below can fill it.
        Run.clickItem(board, 16);
        Run.idle(0);
        // Each pass fills the selected cell with the first unused candidate carrying that cell's
        // answer. The loop ends when selectedPosition drops below zero, which happens once no cell
        // is left to select.
        while (cells.selectedPosition >= 0) {
            String word = cells.getItem(cells.selectedPosition).getAnswerWord();
            for (int i = 0; i < 5; i++) {
                if (charList.getItem(i).getAnswerWord().equals(word) && !charList.getItem(i).isSelected()) {
                    Run.clickItem(chars, i);
                    break;
                }
            }
            Run.idle(400);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(pj.getString(R.string.idiom_success_tip), Run.text(dialog.getWindow().getDecorView(), R.id.tvTip));
        dialog.findViewById(R.id.btnNext).performClick();
        // Next level starts the second level, whose board shows 画 in cell 11. Its stored number
        // becomes 2 (the default read is 1), four characters are offered, and the clock is back at
        // 30 seconds.
        Run.until(() -> "画".equals(cells.getItem(11).getSelWord()));
        assertEquals(2, AppStorage.INSTANCE.preferences.getInt("key_idiom_pj_pass", 1));
        assertEquals(4, charList.getItemCount());
        assertEquals("00:30", text(pj, R.id.tvCountDownTime));
        // 10.5 seconds of idle time bring the clock display from 00:30 to 00:20.
        Run.idle(10500);
        assertEquals("00:20", text(pj, R.id.tvCountDownTime));

        // A further 20 seconds, 30.5 seconds in all, run the clock out and open the timeout dialog
        // with the try-again image.
        Run.idle(20000);
        dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(pj.getString(R.string.idiom_timeout_tip), Run.text(dialog.getWindow().getDecorView(), R.id.tvTip));
        assertEquals(R.drawable.ic_idiom_dialog_try_again,
                shadowOf(((ImageView) dialog.findViewById(R.id.btnNext)).getDrawable()).getCreatedFromResId());
        // Try again closes the dialog and restarts the clock at 00:30.
        dialog.findViewById(R.id.btnNext).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("00:30", text(pj, R.id.tvCountDownTime));
    }

    @Test
    public void wrongCharacterIsFoundAndTheNextPuzzleSaved() {
        IdiomErrActivity err = openLevel(false, 0, IdiomErrActivity.class);
        RecyclerView chars = err.findViewById(R.id.rvChar);
        // The first error level shows four characters starting with 一, and Next is hidden until
        // the puzzle is solved.
        assertEquals(4, chars.getAdapter().getItemCount());
        assertEquals("一", Run.text(Run.item(chars, 0), R.id.tvChar));
        assertEquals(View.INVISIBLE, err.findViewById(R.id.btnNext).getVisibility());

        // Position 0 is not the wrong character, so tapping it marks it with the error background.
        Run.clickItem(chars, 0);
        Run.idle(0);
        assertEquals(R.drawable.ic_idiom_char_err_bg,
                shadowOf(Run.item(chars, 0).findViewById(R.id.tvChar).getBackground()).getCreatedFromResId());
        // Position 1 is the wrong character; tapping it marks it right, shows the correct
        // character 筹, reveals Next and opens the result dialog.
        Run.clickItem(chars, 1);
        Run.idle(0);
        assertEquals(R.drawable.ic_idiom_char_right_bg,
                shadowOf(Run.item(chars, 1).findViewById(R.id.tvChar).getBackground()).getCreatedFromResId());
        assertEquals("筹", text(err, R.id.tvRightWord));
        assertEquals(View.VISIBLE, err.findViewById(R.id.btnNext).getVisibility());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // Next loads level 2, whose first character is 迫. It also clears the right-word text,
        // stores 2 under the error key, hides Next again and resets backgrounds to normal.
        err.findViewById(R.id.btnNext).performClick();
        Run.until(() -> "迫".equals(Run.text(Run.item(chars, 0), R.id.tvChar)));
        assertEquals("", text(err, R.id.tvRightWord));
        assertEquals(2, AppStorage.INSTANCE.preferences.getInt("key_idiom_err_pass", 1));
        assertEquals(View.INVISIBLE, err.findViewById(R.id.btnNext).getVisibility());
        assertEquals(R.drawable.ic_idiom_char_normal_bg,
                shadowOf(Run.item(chars, 0).findViewById(R.id.tvChar).getBackground()).getCreatedFromResId());
    }
}
