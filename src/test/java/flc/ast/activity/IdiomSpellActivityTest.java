/*
 * Tests the pinyin spelling game, where picking four grid characters in order fills four slots.
 * The word is found by matching the shown pinyin against the first hundred idioms from
 * IdiomDbHelper. It is spelled reversed to see the failure tip and the cleared slots, then spelled
 * in order to see the result panel and the saved level 2. spell keeps the grid positions already
 * used in picked across calls, so one attempt can be spelled in parts; the list is emptied once
 * four positions have been picked.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import settings.AppSettings;
import testutil.Run;
import app.adapter.IdiomSpellAdapter;
import ytr.gtyu.vgfd.R;

@RunWith(RobolectricTestRunner.class)
public class IdiomSpellActivityTest {
    private IdiomSpellActivity activity;
    private RecyclerView grid;
    private IdiomSpellAdapter chars;

    @Before
    public void setUp() {
        Run.providers();
        AppSettings.store.prefs.edit().clear().commit();
        activity = Robolectric.buildActivity(IdiomSpellActivity.class).setup().get();
        grid = activity.findViewById(R.id.rvIdiomSpellChar);
        chars = (IdiomSpellAdapter) grid.getAdapter();
        Run.until(() -> chars.getItemCount() == 4);
        // The start tip shows while the level loads and hides after about a second.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvIdiomSpellStartTip).getVisibility());
        Run.idle(1000);
        assertEquals(View.GONE, activity.findViewById(R.id.tvIdiomSpellStartTip).getVisibility());
    }

    private String text(int id) {
        return Run.text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Joins the four slot texts; empty slots add nothing, so an empty result means every slot is
     * clear.
     */
    private String slots() {
        return text(R.id.tvIdiomSpellChar1) + text(R.id.tvIdiomSpellChar2) + text(R.id.tvIdiomSpellChar3)
                + text(R.id.tvIdiomSpellChar4);
    }

    /**
     * Picks the grid's characters in the order of the word.
     */
    private void spell(String word) {
        for (int i = 0; i < word.length(); i++) {
            for (int p = 0; p < 4; p++) {
                // Takes the first grid position holding this character that is not yet picked, so
                // repeated characters map to different positions.
                if (!picked.contains(p) && chars.getItem(p).equals(word.substring(i, i + 1))) {
                    picked.add(p);
                    Run.clickItem(grid, p);
                    break;
                }
            }
        }
        // Four picks complete an attempt, so the list is emptied for the next one.
        if (picked.size() == 4) {
            picked.clear();
        }
        Run.idle(0);
    }

    private final List<Integer> picked = new ArrayList<>();

    @Test
    public void wrongWordClearsAndRightWordSavesTheNextLevel() {
        assertEquals("第1关", text(R.id.tvIdiomSpellLevel));
        String pinyin = text(R.id.tvIdiomSpellPinyin);
        // Reads page 0 with a page size of 100 and keeps the idiom whose pinyin matches. The later
        // steps assume level 1's idiom is among them.
        List<Idiom> all = Run.result(cb -> IdiomDbHelper.getByPage(0, 100, cb));
        String word = null;
        for (Idiom idiom : all) {
            if (idiom.getPinyin().equals(pinyin)) {
                word = idiom.getWord();
            }
        }

        // Spells the last character, then clicks its grid position a second time. The slots still
        // hold just that one character, so a repeated click does not add it again.
        spell(new StringBuilder(word).reverse().toString().substring(0, 1));
        Run.clickItem(grid, chars.getData().indexOf(word.substring(3)));
        assertEquals(word.substring(3), slots());
        // The other three characters in reverse order complete a wrong attempt. The slots read the
        // reversed word and the failure tip shows; after a second the slots clear and the tip
        // hides.
        spell(new StringBuilder(word).reverse().toString().substring(1));
        assertEquals(new StringBuilder(word).reverse().toString(), slots());
        assertEquals(activity.getString(R.string.spell_fail), text(R.id.tvIdiomSpellResultTip));
        Run.idle(1000);
        assertEquals("", slots());
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tvIdiomSpellResultTip).getVisibility());

        // Spelling the word in order shows the success tip, and a second later the result panel
        // with the word and its pinyin.
        spell(word);
        assertEquals(activity.getString(R.string.spell_success), text(R.id.tvIdiomSpellResultTip));
        Run.idle(1000);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llIdiomSpellResult).getVisibility());
        assertEquals(word, text(R.id.tvIdiomSpellResultWord));
        assertEquals(pinyin, text(R.id.tvIdiomSpellResultPinyin));

        // Confirming hides the panel, saves level 2 and clears the slots. The next level's pinyin
        // arrives later, so the test waits for it to change.
        activity.findViewById(R.id.ivIdiomSpellResultConfirm).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.llIdiomSpellResult).getVisibility());
        assertEquals(2, AppSettings.store.prefs.getInt("key_spell_level", 1));
        assertEquals("", slots());
        Run.until(() -> !pinyin.equals(text(R.id.tvIdiomSpellPinyin)));
        assertEquals("第2关", text(R.id.tvIdiomSpellLevel));
    }
}
