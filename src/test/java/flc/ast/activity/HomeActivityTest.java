/*
 * Checks the launcher screen. On setup it starts the music service with the play action and
 * creates the riddle database file; each of three entries then opens its screen, the setting entry
 * shows SettingDialog, and teardown sends the pause action. Service starts are read in order from
 * the application's shadow, so the play intent must be taken before the pause intent.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import flc.ast.dialog.SettingDialog;
import flc.ast.service.BgmService;
import riddledb.RiddleDbConfig;
import testutil.Run;
import ytr.gtyu.vgfd.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Before
    public void setUp() {
        Run.providers();
    }

    @Test
    public void launcherOffersThePartsReadiesTheRiddlesAndPlaysMusic() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity activity = controller.get();
        ShadowApplication app = shadowOf((Application) RuntimeEnvironment.getApplication());

        Intent music = app.getNextStartedService();
        assertEquals(BgmService.class.getName(), music.getComponent().getClassName());
        assertEquals(BgmService.ACTION_MUSIC_PLAY, music.getAction());
        // The database file may appear only after setup returns, so the test polls for the path.
        Run.until(() -> new File(RiddleDbConfig.getDbPath()).exists());

        // entries and screens are paired by index.
        int[] entries = {R.id.tvHomeIdiom, R.id.tvHomeFlashcards, R.id.tvHomeBrainTeaser};
        Class<?>[] screens = {QwcyActivity.class, FlashcardsActivity.class, BrainTeaserActivity.class};
        for (int i = 0; i < entries.length; i++) {
            View entry = activity.findViewById(entries[i]);
            assertEquals(View.VISIBLE, entry.getVisibility());
            entry.performClick();
            // getNextStartedActivity removes the recorded intent, so each check sees only the
            // screen its own click started.
            assertEquals(screens[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        activity.findViewById(R.id.tvHomeSetting).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof SettingDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Running pause, stop and destroy sends the pause action as the next service start.
        controller.pause().stop().destroy();
        assertEquals(BgmService.ACTION_MUSIC_PAUSE, app.getNextStartedService().getAction());
    }
}
