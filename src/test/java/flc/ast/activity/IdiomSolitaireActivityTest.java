/*
 * Tests the idiom crossword game, whose grid has 81 cells, a few of them waiting to be filled from
 * a pool of characters. setUp clears preferences, builds the screen, waits for the 81 cells, sees
 * the start tip and lets a second pass. The helpers then find free pool characters, pick them, and
 * list the cells still waiting. The grid's selectedPosition moves to the next waiting cell after
 * each pick; the tests rely on this when they fill cells by their answers.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.IdiomPjCellAdapter;
import app.adapter.IdiomPjCharAdapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.valtaza.idiom.lib.model.bean.IdiomPjCell;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import settings.AppSettings;
import testutil.Run;
import ytr.gtyu.vgfd.R;

@RunWith(RobolectricTestRunner.class)
public class IdiomSolitaireActivityTest {
    private IdiomSolitaireActivity activity;
    private RecyclerView grid;
    private RecyclerView pool;
    private IdiomPjCellAdapter cells;
    private IdiomPjCharAdapter chars;

    @Before
    public void setUp() {
        Run.providers();
        AppSettings.store.prefs.edit().clear().commit();
        activity = Robolectric.buildActivity(IdiomSolitaireActivity.class).setup().get();
        grid = activity.findViewById(R.id.rvIdiomSolitaireCell);
        pool = activity.findViewById(R.id.rvIdiomSolitaireChar);
        cells = (IdiomPjCellAdapter) grid.getAdapter();
        chars = (IdiomPjCharAdapter) pool.getAdapter();
        // The cells are filled after setup returns; 81 of them means the level has loaded.
        Run.until(() -> cells.getItemCount() == 81);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivIdiomSolitaireTip).getVisibility());
        Run.idle(1000);
    }

    private String text(int id) {
        return Run.text(activity.getWindow().getDecorView(), id);
    }

    /**
     * Returns the first pool item with this character that is not yet used. Skipping selected
     * items lets a character be found again after its cell is cleared. Fails the test when no such
     * item is left.
     */
    private int charIndex(String word) {
        for (int i = 0; i < chars.getItemCount(); i++) {
            if (chars.getItem(i).getAnswerWord().equals(word) && !chars.getItem(i).isSelected()) {
                return i;
            }
        }
        throw new AssertionError(word);
    }

    /**
     * Picks the pool character and waits for it to fly to the selected cell.
     */
    private void pick(String word) {
        Run.clickItem(pool, charIndex(word));
        Run.idle(400);
    }

    /**
     * Positions of the cells still marked as waiting for a word, in grid order.
     */
    private List<Integer> waiting() {
        List<Integer> positions = new ArrayList<>();
        for (int i = 0; i < 81; i++) {
            if (cells.getItem(i).isWait2FillWord()) {
                positions.add(i);
            }
        }
        return positions;
    }

    @Test
    public void rightGridSavesTheLevelAndWrongGridIsCleared() {
        assertEquals("第1关", text(R.id.tvIdiomSolitaireLevel));
        assertEquals("1/1000", text(R.id.tvIdiomSolitaireProgress));
        int filled = 0;
        for (IdiomPjCell cell : cells.getData()) {
            filled += cell.isEmptyCell() ? 0 : 1;
        }
        // Ten cells hold characters; the rest are empty.
        assertEquals(10, filled);
        assertEquals("三", cells.getItem(12).getSelWord());
        // Binds cell 12, which shows 三, and then waiting cell 15 into the same holder. The
        // holder's text must come out empty, so a reused holder does not keep the earlier word.
        BaseViewHolder recycled = cells.createViewHolder(grid, cells.getItemViewType(12));
        cells.bindViewHolder(recycled, 12);
        cells.bindViewHolder(recycled, 15);
        assertEquals("", Run.text(recycled.itemView, R.id.tvWord));
        assertEquals(5, chars.getItemCount());
        // Five cells wait and the pool has five characters. Selection starts on the first waiting
        // cell, 13, drawn with the selected background.
        assertEquals(List.of(13, 15, 21, 38, 40), waiting());
        assertEquals(13, cells.selectedPosition);
        assertEquals(R.drawable.axuanzhong, shadowOf(Run.item(grid, 13).findViewById(R.id.ivPjCellStyleBg).getBackground()).getCreatedFromResId());

        // A pick fills the selected cell and moves the selection to the next waiting cell, 15.
        pick("顾");
        assertEquals("顾", Run.text(Run.item(grid, 13), R.id.tvWord));
        assertEquals(15, cells.selectedPosition);

        // Clicking a filled cell empties it, selects it again and frees its character in the pool.
        Run.clickItem(grid, 13);
        Run.idle(400);
        assertNull(cells.getItem(13).getSelWord());
        assertEquals(13, cells.selectedPosition);
        assertFalse(chars.getItem(charIndex("顾")).isSelected());

        // These five picks fill the waiting cells wrongly: the wrong mark shows, and after a
        // second all five cells wait again while the level stays 1.
        for (String word : new String[]{"庐", "顾", "人", "假", "威"}) {
            pick(word);
        }
        ImageView result = activity.findViewById(R.id.ivIdiomSolitaireResult);
        assertEquals(R.drawable.adacuozaijzl, shadowOf(result.getDrawable()).getCreatedFromResId());
        Run.idle(1000);
        assertEquals(List.of(13, 15, 21, 38, 40), waiting());
        assertEquals(1, AppSettings.getSolitaireLevel());

        // After selecting 13, picking the selected cell's answer five times fills the grid
        // rightly.
        Run.clickItem(grid, 13);
        for (int i = 0; i < 5; i++) {
            pick(cells.getItem(cells.selectedPosition).getAnswerWord());
        }
        assertEquals(R.drawable.adaduil, shadowOf(result.getDrawable()).getCreatedFromResId());
        assertTrue(cells.isAllAnswerRight());
        Run.idle(1000);
        // The saved level becomes 2 about a second after the right grid; then level 2 loads and
        // cell 10 shows 画.
        assertEquals(2, AppSettings.getSolitaireLevel());
        Run.until(() -> "第2关".equals(text(R.id.tvIdiomSolitaireLevel)));
        assertEquals("2/1000", text(R.id.tvIdiomSolitaireProgress));
        Run.until(() -> "画".equals(cells.getItem(10).getSelWord()));
    }

    /**
     * On level 1 with nothing saved beyond it, Last and Next only show toasts. With level 2
     * stored, Next opens it, leaving Next unselected and Last selected; Last then returns to level
     * 1 and Next is selected again.
     */
    @Test
    public void lastAndNextObeyTheSavedLevel() {
        activity.findViewById(R.id.ivIdiomSolitaireLast).performClick();
        assertEquals(activity.getString(R.string.first_level_tips), Run.toast());
        activity.findViewById(R.id.ivIdiomSolitaireNext).performClick();
        assertEquals(activity.getString(R.string.next_level_tips), Run.toast());

        AppSettings.store.prefs.edit().putInt("key_solitaire_level", 2).commit();
        activity.findViewById(R.id.ivIdiomSolitaireNext).performClick();
        Run.until(() -> "第2关".equals(text(R.id.tvIdiomSolitaireLevel)));
        assertFalse(activity.findViewById(R.id.ivIdiomSolitaireNext).isSelected());
        assertTrue(activity.findViewById(R.id.ivIdiomSolitaireLast).isSelected());
        activity.findViewById(R.id.ivIdiomSolitaireLast).performClick();
        Run.until(() -> "第1关".equals(text(R.id.tvIdiomSolitaireLevel)));
        assertTrue(activity.findViewById(R.id.ivIdiomSolitaireNext).isSelected());
    }
}
