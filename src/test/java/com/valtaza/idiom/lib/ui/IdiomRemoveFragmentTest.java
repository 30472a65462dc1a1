/*
 * Drives the remove-characters fragment, which shows eight characters mixed from two idioms and
 * fills a row of slots as characters are picked. The test first recovers the pair by comparing
 * sorted character lists against every pair from the first 100 idioms. It then picks the first
 * character of each idiom and presses the tip button, which must keep only the right prefix and
 * briefly hide a tipped character. Next it builds a wrong idiom, clears the slots through the fail
 * dialog's try-again button, and finally picks the first idiom in order. The fields words,
 * wordAdapter and slots are set inside the test before pick and hidden use them, so those helpers
 * cannot be called earlier.
 */
package com.valtaza.idiom.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;
import com.valtaza.idiom.lib.ui.adapter.IdiomRmCharAdapter;
import com.valtaza.idiom.lib.ui.adapter.IdiomRmSelCharAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import testutil.Run;
import ytr.gtyu.vgfd.R;

@RunWith(RobolectricTestRunner.class)
public class IdiomRemoveFragmentTest {
    private RecyclerView words;
    private IdiomRmCharAdapter wordAdapter;
    private IdiomRmSelCharAdapter slots;

    @Before
    public void setUp() {
        Run.providers();
    }

    /**
     * Splits the string into one-character strings and sorts them in natural order. Two strings
     * built from the same characters give equal lists, so "BA" and "AB" both give [A, B].
     */
    private static List<String> sorted(String chars) {
        List<String> list = new ArrayList<>();
        for (int i = 0; i < chars.length(); i++) {
            list.add(chars.substring(i, i + 1));
        }
        list.sort(null);
        return list;
    }

    /**
     * Taps a shown character equal to c.
     */
    private void pick(String c) {
        // Only a visible item counts. A character that occurs twice is found at its second
        // position once the first has been picked and hidden.
        for (int i = 0; i < wordAdapter.getItemCount(); i++) {
            if (wordAdapter.getItem(i).equals(c) && Run.item(words, i).getVisibility() == View.VISIBLE) {
                Run.clickItem(words, i);
                return;
            }
        }
        // Fails the test with the missing character as the message when no visible item matches.
        throw new AssertionError(c);
    }

    /**
     * The characters not shown: the picked ones and, while it blinks, the tipped one.
     */
    private int hidden() {
        int hidden = 0;
        // Reads all eight items of the board, so it must only be called after the eight characters
        // have loaded.
        for (int i = 0; i < 8; i++) {
            hidden += Run.item(words, i).getVisibility() == View.VISIBLE ? 0 : 1;
        }
        return hidden;
    }

    @Test
    public void picksFillTheSlotsAndTheTipKeepsTheRightPrefix() {
        AppCompatActivity activity = Run.host(new IdiomRemoveFragment());
        View screen = activity.getWindow().getDecorView();
        words = activity.findViewById(R.id.rvWord);
        wordAdapter = (IdiomRmCharAdapter) words.getAdapter();
        slots = (IdiomRmSelCharAdapter) ((RecyclerView) activity.findViewById(R.id.rvSelChar)).getAdapter();
        Run.until(() -> wordAdapter.getItemCount() == 8);
        List<String> shown = new ArrayList<>(wordAdapter.getData());
        shown.sort(null);
        List<Idiom> all = Run.result(cb -> IdiomDbHelper.getByPage(0, 100, cb));
        Idiom first = null;
        Idiom second = null;
        for (Idiom a : all) {
            for (Idiom b : all) {
                // Requiring the smaller id first keeps an idiom from pairing with itself and tests
                // each pair once; if several pairs matched, the last one found would be used.
                if (a.getId() < b.getId() && sorted(a.getWord() + b.getWord()).equals(shown)) {
                    first = a;
                    second = b;
                }
            }
        }
        String a = first.getWord();
        String b = second.getWord();

        pick(a.substring(0, 1));
        pick(b.substring(0, 1));
        // Picked characters fill the slots in tap order.
        assertEquals(a.substring(0, 1) + b.substring(0, 1), slots.concatItemsToIdiom());
        // The tip drops b's first character from slot 1, since it does not continue a, and leaves
        // the next slot to fill at index 1.
        activity.findViewById(R.id.btnTip).performClick();
        Run.idle(0);
        assertEquals(a.substring(0, 1), slots.concatItemsToIdiom());
        assertEquals(1, slots.getSelPosition());
        // Two characters are hidden: a's first, still in its slot, and the tipped one. b's first
        // character is shown again after leaving its slot.
        assertEquals(2, hidden());
        Run.idle(3100);
        // After 3.1 seconds the tipped character is shown again, so only a's first character stays
        // hidden.
        assertEquals(1, hidden());

        // These fill slots 1 to 3 after a's first character, giving a four-character string that
        // matches neither recovered idiom, so the fail dialog opens.
        pick(b.substring(1, 2));
        pick(b.substring(2, 3));
        pick(b.substring(3, 4));
        Run.idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.idiom_fail_tip), Run.text(dialog.getWindow().getDecorView(), R.id.tvTip));
        assertEquals(R.drawable.ic_idiom_dialog_try_again,
                shadowOf(((ImageView) dialog.findViewById(R.id.btnNext)).getDrawable()).getCreatedFromResId());
        // The try-again button closes the failed attempt and empties every slot, which lets the
        // full idiom be picked from the start.
        dialog.findViewById(R.id.btnNext).performClick();
        Run.idle(0);
        assertEquals("", slots.concatItemsToIdiom());

        // Each of a's characters is visible again after the reset, so all four picks succeed in
        // order.
        for (int i = 0; i < 4; i++) {
            pick(a.substring(i, i + 1));
        }
        Run.idle(100);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llWord).getVisibility());
        // As in the pinyin puzzle, the heading joins the word and its pinyin with a colon and a
        // space.
        assertEquals(a + ": " + first.getPinyin(), Run.text(screen, R.id.tvWordPy));
        assertEquals(activity.getString(R.string.idiom_success_tip), Run.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tvTip));
    }
}
