/*
 * Checks the settings dialog shown over the home screen. Its switch starts on, a click turns it
 * off with a toast, and a new dialog keeps it off. Its about, feedback, privacy and terms entries
 * each start their page, and the close button dismisses it.
 */
package flc.ast.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.valtaza.more.MoreUiUtil;
import com.valtaza.more.about.DefAboutActivity;

import flc.ast.activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stark.common.basic.base.BaseWebviewActivity;
import testutil.Run;
import ytr.gtyu.vgfd.R;

@RunWith(RobolectricTestRunner.class)
public class SettingDialogTest {
    @Before
    public void setUp() {
        // Blankj's Utils must be set up before the dialog and its toasts use it, since Robolectric
        // starts no content provider to do it.
        Run.providers();
    }

    @Test
    public void switchIsSavedAndEntriesOpenTheirPages() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        SettingDialog dialog = new SettingDialog(activity);
        dialog.show();
        View switchText = dialog.findViewById(R.id.ivSettingSwitch);
        assertEquals(View.VISIBLE, switchText.getVisibility());
        // Moves the main looper's clock on by 100 ms so posted work such as layout has run before
        // the width is read.
        Run.idle(100);
        // The switch's parent must be 280 dp wide in pixels, so at density 1.5 that is
        // Math.round(420.0) = 420.
        assertEquals(Math.round(280 * activity.getResources().getDisplayMetrics().density),
                ((View) switchText.getParent()).getWidth());
        assertTrue(switchText.isSelected());

        switchText.performClick();
        assertFalse(switchText.isSelected());
        assertFalse(MoreUiUtil.isPersonalRecommendOpened());
        assertEquals(activity.getString(R.string.more_pr_closed), Run.toast());
        dialog.dismiss();
        // A fresh dialog has to read the saved state back, so this proves the off state was kept
        // and not only drawn.
        dialog = new SettingDialog(activity);
        dialog.show();
        assertFalse(dialog.findViewById(R.id.ivSettingSwitch).isSelected());

        dialog.findViewById(R.id.ivSettingAboutUs).performClick();
        assertEquals(DefAboutActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        int[] pages = {R.id.ivSettingFeedback, R.id.ivSettingPrivacy, R.id.ivSettingProtect};
        String[] urls = {"feedback.html", "privacy.html", "terms.html"};
        // getNextStartedActivity takes the oldest unread intent off the queue, so each click is
        // checked against just the page it started.
        for (int i = 0; i < pages.length; i++) {
            dialog.findViewById(pages[i]).performClick();
            Intent page = shadowOf(activity).getNextStartedActivity();
            assertEquals(BaseWebviewActivity.class.getName(), page.getComponent().getClassName());
            assertEquals("file:///android_asset/" + urls[i], page.getStringExtra("url"));
        }
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ivSettingClose).performClick();
        assertFalse(dialog.isShowing());
    }
}
