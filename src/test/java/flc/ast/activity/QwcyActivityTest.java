/*
 * Checks the idiom menu screen. Each of its three entries starts its game screen, paired by index
 * in entries and games, and the back button finishes the activity. getNextStartedActivity removes
 * each recorded intent, so every check sees only the one its own click started.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testutil.Run;
import ytr.gtyu.vgfd.R;

@RunWith(RobolectricTestRunner.class)
public class QwcyActivityTest {
    @Before
    public void setUp() {
        Run.providers();
    }

    @Test
    public void entriesOpenTheThreeGamesAndBackFinishes() {
        QwcyActivity activity = Robolectric.buildActivity(QwcyActivity.class).setup().get();
        int[] entries = {R.id.ivIdiomCycck, R.id.ivIdiomCypp, R.id.ivIdiomPyscy};
        Class<?>[] games = {IdiomGuessActivity.class, IdiomSolitaireActivity.class, IdiomSpellActivity.class};
        for (int i = 0; i < entries.length; i++) {
            activity.findViewById(entries[i]).performClick();
            assertEquals(games[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // Back finishes this screen instead of starting another.
        activity.findViewById(R.id.ivQwcyBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
