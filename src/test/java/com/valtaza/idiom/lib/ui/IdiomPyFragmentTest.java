/*
 * Drives the pinyin puzzle fragment inside a bare AppCompatActivity built by Robolectric. The
 * fragment loads four shuffled characters and one pinyin. The test finds the idiom with that
 * pinyin among the first 100 rows of IdiomDbHelper. It then taps one wrong character and then each
 * right character in order, checking every tap's background drawable. Finally it checks the
 * revealed word panel and the result dialog, which still shows the success tip after a pause,
 * stop, start and resume of the host followed by 31 seconds of idle time.
 */
package com.valtaza.idiom.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;
import com.valtaza.idiom.lib.ui.adapter.IdiomPyCharAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import testutil.Run;
import ytr.gtyu.vgfd.R;

@RunWith(RobolectricTestRunner.class)
public class IdiomPyFragmentTest {
    @Before
    public void setUp() {
        Run.providers();
    }

    @Test
    public void onlyTheNextRightCharacterIsTaken() {
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        AppCompatActivity activity = host.get();
        // commitNow runs the transaction before it returns, so the fragment's views exist when
        // rvChar is looked up on the next lines; a plain commit would leave findViewById returning
        // null here.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new IdiomPyFragment()).commitNow();
        View screen = activity.getWindow().getDecorView();
        RecyclerView chars = activity.findViewById(R.id.rvChar);
        IdiomPyCharAdapter adapter = (IdiomPyCharAdapter) chars.getAdapter();
        // The characters load after the view is built, so the adapter is read only once it holds
        // the four characters of one idiom.
        Run.until(() -> adapter.getItemCount() == 4);
        String pinyin = Run.text(screen, R.id.tvPinyin);
        Idiom answer = null;
        // Matches on pinyin over page 0 of size 100; if two idioms there shared a pinyin, the
        // later one would win because the loop keeps overwriting answer.
        for (Idiom idiom : Run.<List<Idiom>>result(cb -> IdiomDbHelper.getByPage(0, 100, cb))) {
            if (idiom.getPinyin().equals(pinyin)) {
                answer = idiom;
            }
        }
        String word = answer.getWord();
        // The word and explanation panel must stay hidden until the idiom is complete.
        assertEquals(View.GONE, activity.findViewById(R.id.llWord).getVisibility());

        // An idiom may repeat a character (一心一意), so the wrong tap takes a character other than
        // the first, and each right tap takes a position not yet taken.
        int wrong = 0;
        // Worked example: for 一心一意 shown as [一, 意, 心, 一], index 0 holds 一 and is skipped, so wrong
        // stops at 1 (意), which is not the character expected first.
        while (adapter.getData().get(wrong).equals(word.substring(0, 1))) {
            wrong++;
        }
        Run.clickItem(chars, wrong);
        View wrongChar = Run.item(chars, wrong).findViewById(R.id.tvChar);
        // getCreatedFromResId on the drawable's shadow tells which drawable resource the
        // background was built from, which is how the error, right and normal states are told
        // apart.
        assertEquals(R.drawable.ic_idiom_char_err_bg, shadowOf(wrongChar.getBackground()).getCreatedFromResId());
        List<Integer> taken = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            // Checked before every right tap, so the panel must not appear after only one, two or
            // three correct characters.
            assertEquals(View.GONE, activity.findViewById(R.id.llWord).getVisibility());
            int pos = 0;
            // Worked example with 一心一意 as [一, 意, 心, 一]: i=0 takes position 0, i=1 takes 2, and i=2
            // skips the taken 0 to reach 3. The wrongly tapped position is never added to taken,
            // so it can still be tapped as a right one.
            while (taken.contains(pos) || !adapter.getData().get(pos).equals(word.substring(i, i + 1))) {
                pos++;
            }
            taken.add(pos);
            Run.clickItem(chars, pos);
            assertEquals(R.drawable.ic_idiom_char_right_bg,
                    shadowOf(Run.item(chars, pos).findViewById(R.id.tvChar).getBackground()).getCreatedFromResId());
        }
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llWord).getVisibility());
        // The heading is the word and its pinyin joined by a colon and a space.
        assertEquals(word + ": " + pinyin, Run.text(screen, R.id.tvWordPy));
        assertEquals(answer.getExplanation(), Run.text(screen, R.id.tvExplain));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Completing the idiom opens an IdiomGameRetDialog at once, with no idle time needed.
        assertTrue(dialog instanceof IdiomGameRetDialog && dialog.isShowing());

        // Takes the host through a full background and foreground cycle, then runs 31 seconds of
        // idle time. The same dialog must still show the success tip afterwards.
        host.pause().stop().start().resume();
        Run.idle(31000);
        assertEquals(activity.getString(R.string.idiom_success_tip), Run.text(dialog.getWindow().getDecorView(), R.id.tvTip));
    }
}
