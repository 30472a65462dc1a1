/*
 * Exercises the twister kind list and the character-filling puzzle screen: the list's icons and
 * per-kind progress, opening a kind, filling answer cells from a pool of characters, hints, and
 * moving between questions. setUp initialises the riddle module and resets the 经典 counter to 0
 * before each test. open sets the static BrainActivity.brainName before building the activity;
 * clicking a kind in the list writes the same field. Progress is checked through
 * RiddleCounterStore, which changes once a question is solved.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BrainCellAdapter;
import app.adapter.BrainCharAdapter;

import com.valtaza.riddle.lib.RiddleModule;
import com.valtaza.riddle.lib.model.RiddleConst;
import com.valtaza.riddle.lib.model.RiddleCounterStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import testutil.Run;
import ytr.gtyu.vgfd.R;

@RunWith(RobolectricTestRunner.class)
public class BrainTeaserTest {
    /**
     * Set by open to the most recently opened screen and its two lists; the helpers read them.
     */
    private BrainActivity brain;
    private RecyclerView cellList;
    private RecyclerView charList;
    private BrainCellAdapter cells;
    private BrainCharAdapter chars;

    @Before
    public void setUp() {
        Run.providers();
        // init must report true through its callback before any screen is opened.
        assertTrue(Run.<Boolean>result(cb -> RiddleModule.init(cb::onResult)));
        // Zero progress for 经典 makes that kind open at its first question.
        RiddleCounterStore.store.put(RiddleCounterStore.buildKey(RiddleConst.FuncType.TWISTER, "经典"), 0);
    }

    private String text(int id) {
        return Run.text(brain.getWindow().getDecorView(), id);
    }

    private void open(String kind) {
        BrainActivity.brainName = kind;
        brain = Robolectric.buildActivity(BrainActivity.class).setup().get();
        cellList = brain.findViewById(R.id.rvBrainCell);
        charList = brain.findViewById(R.id.rvBrainChar);
        cells = (BrainCellAdapter) cellList.getAdapter();
        chars = (BrainCharAdapter) charList.getAdapter();
        // A pool of 14 characters marks a question as loaded.
        Run.until(() -> chars.getItemCount() == 14);
    }

    private void tapChar(String word) {
        // Clicks the pool item holding the character, so callers pass only characters that are
        // still in the pool.
        Run.clickItem(charList, chars.getData().indexOf(word));
        Run.idle(0);
    }

    @Test
    public void kindsAreListedAndOneOpensItsTwisters() {
        BrainTeaserActivity teaser = Robolectric.buildActivity(BrainTeaserActivity.class).setup().get();
        RecyclerView kinds = teaser.findViewById(R.id.rvBrainTeaser);
        // Six kinds: each item shows 1/80, while the total counts solved questions, 0 of 480.
        Run.until(() -> kinds.getAdapter().getItemCount() == 6);
        int[] icons = {R.drawable.ajindian, R.drawable.addongwu, R.drawable.alengxiaohua, R.drawable.agaoxiao,
                R.drawable.aertong, R.drawable.ayizhi};
        for (int i = 0; i < 6; i++) {
            ImageView icon = Run.item(kinds, i).findViewById(R.id.ivBrainTeaserIcon);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertEquals("1/80", Run.text(Run.item(kinds, i), R.id.tvBrainTeaserLevel));
        }
        assertEquals("0/480", Run.text(teaser.getWindow().getDecorView(), R.id.tvBrainTeaserTotal));
        // Clicking the second kind starts BrainActivity and leaves 动物 in the static field.
        Run.clickItem(kinds, 1);
        assertEquals(BrainActivity.class.getName(), shadowOf(teaser).getNextStartedActivity().getComponent().getClassName());
        assertEquals("动物", BrainActivity.brainName);

        open("经典");
        assertEquals("什么东西越洗越脏？", text(R.id.tvBrainQuestion));
        assertEquals("第1题", text(R.id.tvBrainLevel));
        assertEquals("1/80", text(R.id.tvBrainTotal));
        assertEquals(1, cells.getItemCount());
        // Sorting both lists makes the check ignore the pool's order; the 14 characters must match
        // exactly.
        List<String> pool = new ArrayList<>(chars.getData());
        pool.sort(null);
        List<String> expected = new ArrayList<>();
        for (char c : "水小明秘书冤家路窄吃亏年龄球".toCharArray()) {
            expected.add(String.valueOf(c));
        }
        expected.sort(null);
        assertEquals(expected, pool);

        // Tapping a pool character fills the first empty cell and removes it from the pool.
        // Tapping that cell empties it and puts the character back.
        tapChar("秘");
        assertEquals("秘", cells.getItem(0));
        assertFalse(chars.getData().contains("秘"));
        Run.clickItem(cellList, 0);
        Run.idle(0);
        assertEquals("", cells.getItem(0));
        assertTrue(chars.getData().contains("秘"));

        // 水 is the one-cell answer. The right mark shows at once, and a second later the count is
        // 1 and question 2 loads with two cells and a fresh pool of 14.
        tapChar("水");
        assertEquals(View.VISIBLE, brain.findViewById(R.id.ivBrainRight).getVisibility());
        Run.idle(1000);
        assertEquals(1, RiddleCounterStore.getTwisterCount("经典"));
        Run.until(() -> text(R.id.tvBrainQuestion).startsWith("小明的爸爸"));
        assertEquals("第2题", text(R.id.tvBrainLevel));
        Run.until(() -> chars.getItemCount() == 14 && cells.getItemCount() == 2);

        // The prompt fills the first cell with 小, so tapping 明 completes question 2 and stores 2.
        brain.findViewById(R.id.ivBrainPrompt).performClick();
        assertEquals("小", cells.getItem(0));
        tapChar("明");
        Run.idle(1000);
        assertEquals(2, RiddleCounterStore.getTwisterCount("经典"));

        // Next past the first unsolved question only raises a toast. From question 2, which is
        // solved, Next shows selected and leads to question 3, where it does not.
        brain.findViewById(R.id.ivBrainNext).performClick();
        assertEquals(brain.getString(R.string.next_level_tips), Run.toast());
        brain.findViewById(R.id.ivBrainLast).performClick();
        Run.until(() -> "第2题".equals(text(R.id.tvBrainLevel)));
        assertTrue(brain.findViewById(R.id.ivBrainNext).isSelected());
        brain.findViewById(R.id.ivBrainNext).performClick();
        Run.until(() -> "第3题".equals(text(R.id.tvBrainLevel)));
        assertFalse(brain.findViewById(R.id.ivBrainNext).isSelected());
    }

    /**
     * With 79 stored, the kind opens on question 80. Solving it with 心 and 结 shows the finish
     * toast, stays on 80 and leaves the count at 79.
     */
    @Test
    public void theLastTwisterIsWhereTheKindEnds() {
        String key = RiddleCounterStore.buildKey(RiddleConst.FuncType.TWISTER, "经典");
        RiddleCounterStore.store.put(key, 79);
        open("经典");
        assertEquals("第80题", text(R.id.tvBrainLevel));
        tapChar("心");
        tapChar("结");
        Run.idle(1000);
        assertEquals(brain.getString(R.string.finish_level_tips), Run.toast());
        assertEquals("第80题", text(R.id.tvBrainLevel));
        assertEquals(79, RiddleCounterStore.getTwisterCount("经典"));

        // Progress that counts every twister solved, as an earlier version saved it.
        RiddleCounterStore.store.put(key, 80);
        // A stored 80 still opens question 80, and Next there only shows the finish toast.
        open("经典");
        assertEquals("第80题", text(R.id.tvBrainLevel));
        brain.findViewById(R.id.ivBrainNext).performClick();
        assertEquals(brain.getString(R.string.finish_level_tips), Run.toast());
        assertEquals("第80题", text(R.id.tvBrainLevel));
    }
}
