/*
 * Plays the flashcards flow end to end: the deck list and its progress, the game screen that waits
 * for text-to-speech before showing a card, picking among three words, speaking the name, and the
 * Last/Next limits. Preferences are cleared first, so no card starts solved. The deck screen is
 * kept in its controller so it can be paused and resumed at the end, which makes it show the saved
 * progress.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.GameWordsAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import settings.AppSettings;
import testutil.Run;
import ytr.gtyu.vgfd.R;

@RunWith(RobolectricTestRunner.class)
public class FlashcardsGameTest {
    @Before
    public void setUp() {
        Run.providers();
        // Deck progress lives in these preferences; commit writes the clear at once, before the
        // screen is built.
        AppSettings.store.prefs.edit().clear().commit();
    }

    /**
     * Returns the resource id the drawable was created from, so icons compare by id.
     */
    private static int image(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void rightNameUnlocksTheNextCardAndTheNameIsSpoken() {
        ActivityController<FlashcardsActivity> decks = Robolectric.buildActivity(FlashcardsActivity.class).setup();
        RecyclerView deckList = decks.get().findViewById(R.id.rvFlashcards);
        // Three decks: the first shows card 1/4, and the total counts solved cards over all decks,
        // 0/12.
        assertEquals(3, deckList.getAdapter().getItemCount());
        assertEquals("动物", Run.text(Run.item(deckList, 0), R.id.tvFlashcardsName));
        assertEquals("1/4", Run.text(Run.item(deckList, 0), R.id.tvFlashcardsCount));
        assertEquals("0/12", Run.text(decks.get().getWindow().getDecorView(), R.id.tvFlashcardsTotal));
        Run.clickItem(deckList, 0);
        // The intent recorded by the click is used to build the game screen, so the game opens
        // with whatever the click put in it.
        Intent started = shadowOf(decks.get()).getNextStartedActivity();

        GameActivity game = Robolectric.buildActivity(GameActivity.class, started).setup().get();
        View screen = game.getWindow().getDecorView();
        // A dialog stays up until the speech engine reports success; the test calls the recorded
        // init listener itself with SUCCESS.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        assertEquals(R.drawable.fc_cat, image(game.findViewById(R.id.ivGameIcon)));
        assertEquals("1/4", Run.text(screen, R.id.tvLevel));
        RecyclerView words = game.findViewById(R.id.rvGameWords);
        GameWordsAdapter adapter = (GameWordsAdapter) words.getAdapter();
        assertEquals(3, adapter.getItemCount());
        int right = adapter.getData().indexOf("猫");
        // (right + 1) % 3 picks another of the three positions, wrapping from 2 to 0.
        int wrong = (right + 1) % 3;
        Run.clickItem(words, wrong);
        Run.idle(50);
        assertEquals(R.drawable.cuowuxiuanx, image(Run.item(words, wrong).findViewById(R.id.ivGameIcon)));
        // A wrong pick marks only that item and keeps the name hidden.
        assertEquals(View.GONE, game.findViewById(R.id.tvGameName).getVisibility());

        Run.clickItem(words, right);
        Run.idle(50);
        assertEquals(R.drawable.azhengquexx, image(Run.item(words, right).findViewById(R.id.ivGameIcon)));
        assertEquals(View.VISIBLE, game.findViewById(R.id.ivResult).getVisibility());
        // About a second after the right pick, the result mark and the hint hide, the name shows,
        // Next becomes selected and the first deck's current level is saved as 1.
        Run.idle(1000);
        assertEquals(View.GONE, game.findViewById(R.id.ivResult).getVisibility());
        assertEquals(View.GONE, game.findViewById(R.id.layoutHint).getVisibility());
        assertEquals("猫", Run.text(screen, R.id.tvGameName));
        assertEquals(View.VISIBLE, game.findViewById(R.id.tvGameName).getVisibility());
        assertTrue(game.findViewById(R.id.ivGameNext).isSelected());
        assertEquals(1, AppSettings.getFlashcardsList().get(0).getCurrentLevel());

        game.findViewById(R.id.ivGamePlay).performClick();
        assertEquals("猫", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());

        // On card 1, Last only shows a toast. Next opens card 2 with the dog image and selects
        // Last; Next again is refused because card 2 is unsolved.
        game.findViewById(R.id.ivGameLast).performClick();
        assertEquals(game.getString(R.string.first_level_tips), Run.toast());
        game.findViewById(R.id.ivGameNext).performClick();
        assertEquals(R.drawable.fc_dog, image(game.findViewById(R.id.ivGameIcon)));
        assertEquals("2/4", Run.text(screen, R.id.tvLevel));
        assertTrue(game.findViewById(R.id.ivGameLast).isSelected());
        game.findViewById(R.id.ivGameNext).performClick();
        assertEquals(game.getString(R.string.next_level_tips), Run.toast());

        // Pausing and resuming the deck screen makes it show the new progress: the deck reads 2/4
        // and the total reads 2/12.
        decks.pause().resume();
        assertEquals("2/4", Run.text(Run.item(deckList, 0), R.id.tvFlashcardsCount));
        assertEquals("2/12", Run.text(decks.get().getWindow().getDecorView(), R.id.tvFlashcardsTotal));
    }
}
