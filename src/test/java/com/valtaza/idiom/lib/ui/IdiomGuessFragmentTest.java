/*
 * Hosts IdiomGuessFragment and plays one round. The test finds the right option by matching its
 * explanation with the one shown on screen. It first clicks a wrong option and checks the error
 * mark and the error sound. It then clicks the right one and checks the success dialog. The
 * dialog's next button must start a new round with a different explanation and cleared marks.
 */
package com.valtaza.idiom.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.media.SoundPool;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.SoundManager;
import com.valtaza.idiom.lib.ui.adapter.IdiomGuessAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;

import testutil.Run;
import ytr.gtyu.vgfd.R;

@RunWith(RobolectricTestRunner.class)
public class IdiomGuessFragmentTest {
    @Before
    public void setUp() {
        Run.providers();
    }

    /**
     * SoundManager's superclass keeps its SoundPool in a private field, which is read by
     * reflection so the test can check which sounds were played.
     */
    static SoundPool soundPool() throws Exception {
        Field field = SoundManager.class.getSuperclass().getDeclaredField("mSoundPool");
        field.setAccessible(true);
        return (SoundPool) field.get(SoundManager.getInstance());
    }

    @Test
    public void wrongOptionIsMarkedAndRightOneShowsTheSuccessDialog() throws Exception {
        AppCompatActivity activity = Run.host(new IdiomGuessFragment());
        RecyclerView options = activity.findViewById(R.id.rvIdioms);
        IdiomGuessAdapter adapter = (IdiomGuessAdapter) options.getAdapter();
        Run.until(() -> adapter.getItemCount() == 4);
        String explanation = Run.text(activity.getWindow().getDecorView(), R.id.tvExplain);
        int right = -1;
        // The options are labelled A to D, and the right one is the option whose explanation
        // matches the text on screen.
        for (int i = 0; i < 4; i++) {
            assertEquals("ABCD".substring(i, i + 1), Run.text(Run.item(options, i), R.id.tvNum));
            if (((com.valtaza.idiom.lib.model.bean.Idiom) adapter.getItem(i)).getExplanation().equals(explanation)) {
                right = i;
            }
        }
        // The countdown starts at thirty seconds.
        assertEquals("00:30", Run.text(activity.getWindow().getDecorView(), R.id.tvCountDownTime));
        // The option after the right one, wrapping around; a right index of 3 gives (3 + 1) % 4 =
        // 0.
        int wrong = (right + 1) % 4;
        Run.clickItem(options, wrong);
        // The error mark and the sound appear only after a delay, so the clock is run on by 600 ms
        // first.
        Run.idle(600);
        ImageView icon = Run.item(options, wrong).findViewById(R.id.ivRet);
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(R.drawable.ic_idiom_guess_error, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertTrue(shadowOf(soundPool()).wasResourcePlayed(R.raw.nicuole));

        Run.clickItem(options, right);
        // The success dialog also appears after a delay, so the clock is run on by 100 ms.
        Run.idle(100);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof IdiomGameRetDialog && dialog.isShowing());
        assertEquals(activity.getString(R.string.idiom_success_tip), Run.text(dialog.getWindow().getDecorView(), R.id.tvTip));
        dialog.findViewById(R.id.btnNext).performClick();
        // The new round is loaded through a callback, so the test waits until the explanation
        // changes.
        Run.until(() -> !explanation.equals(Run.text(activity.getWindow().getDecorView(), R.id.tvExplain)));
        // The mark from the last round is hidden again, as INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, Run.item(options, right).findViewById(R.id.ivRet).getVisibility());
    }
}
