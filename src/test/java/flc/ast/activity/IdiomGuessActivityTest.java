/*
 * Plays one round of the idiom guessing game. Four choices load with a timer image that hides
 * after a second, and the explanation of the adapter's answer is shown. A wrong pick marks only
 * that item, and a right pick saves level 2 and loads a new round. Preferences are cleared first,
 * so the level starts at 1.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.IdiomGuessAdapter2;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import settings.AppSettings;
import testutil.Run;
import ytr.gtyu.vgfd.R;

@RunWith(RobolectricTestRunner.class)
public class IdiomGuessActivityTest {
    @Before
    public void setUp() {
        Run.providers();
        AppSettings.store.prefs.edit().clear().commit();
    }

    /**
     * Returns the resource id of an item's result icon, so states compare by drawable id.
     */
    private static int icon(View item) {
        return shadowOf(((ImageView) item.findViewById(R.id.ivRet)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void rightPickRaisesTheLevelAndLoadsTheNextRound() {
        IdiomGuessActivity activity = Robolectric.buildActivity(IdiomGuessActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rvIdiomGuess);
        IdiomGuessAdapter2 adapter = (IdiomGuessAdapter2) list.getAdapter();
        Run.until(() -> adapter.getItemCount() == 4);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivTimer).getVisibility());
        Run.idle(1000);
        assertEquals(View.GONE, activity.findViewById(R.id.ivTimer).getVisibility());
        // Read once so it can be compared with the next round's explanation.
        String explanation = Run.text(activity.getWindow().getDecorView(), R.id.tvExplanation);
        assertEquals(adapter.answer.getExplanation(), explanation);
        assertEquals("第1关", Run.text(activity.getWindow().getDecorView(), R.id.tvLevel));

        int right = adapter.getData().indexOf(adapter.answer);
        // (right + 1) % 4 picks another of the four choices, wrapping from 3 to 0.
        int wrong = (right + 1) % 4;
        assertEquals(R.drawable.axuangkz, icon(Run.item(list, wrong)));
        Run.clickItem(list, wrong);
        Run.idle(300);
        assertEquals(R.drawable.adacuizhangt, icon(Run.item(list, wrong)));
        // A wrong pick leaves the saved level at 1; the 1 passed to getInt is only the default
        // used when nothing is stored.
        assertEquals(1, AppSettings.store.prefs.getInt("key_guess_level", 1));

        Run.clickItem(list, right);
        Run.idle(100);
        assertEquals(R.drawable.adaduizhuangt2, icon(Run.item(list, right)));
        // The right item's word takes this opaque green text colour.
        assertEquals(0xFF5FE766, ((TextView) Run.item(list, right).findViewById(R.id.tvWord)).getCurrentTextColor());
        // The level is saved between 100 and 300 ms after the right pick. About a second later the
        // next round loads, and the item's icon returns to the unpicked image.
        Run.idle(200);
        assertEquals(2, AppSettings.store.prefs.getInt("key_guess_level", 1));
        Run.idle(1000);
        Run.until(() -> "第2关".equals(Run.text(activity.getWindow().getDecorView(), R.id.tvLevel)));
        assertNotEquals(explanation, Run.text(activity.getWindow().getDecorView(), R.id.tvExplanation));
        assertEquals(R.drawable.axuangkz, icon(Run.item(list, right)));
    }
}
