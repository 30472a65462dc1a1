package com.valtaza.riddle.lib.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.riddle.lib.model.RiddleConst.FuncType;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import testutil.Run;
import ytr.gtyu.vgfd.R;

/**
 * Opens the kind list for each riddle function type and checks the kind names it shows, in order,
 * and that the items form a two-column grid.
 */
@RunWith(RobolectricTestRunner.class)
public class RiddleKindFragmentTest {
    @Before
    public void setUp() {
        Run.providers();
    }

    /**
     * Waits for exactly count items, reads each item's name, then checks the layout of the first
     * three items.
     */
    private static List<String> kinds(FuncType type, int count) {
        RecyclerView list = Caller.openKinds(type);
        Run.until(() -> list.getAdapter().getItemCount() == count);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            names.add(Run.text(Run.item(list, i), R.id.tvName));
        }
        // two columns: the second kind sits beside the first, the third below it
        assertEquals(Run.item(list, 0).getTop(), Run.item(list, 1).getTop());
        assertTrue(Run.item(list, 1).getLeft() > Run.item(list, 0).getLeft());
        assertEquals(Run.item(list, 0).getLeft(), Run.item(list, 2).getLeft());
        assertTrue(Run.item(list, 2).getTop() > Run.item(list, 0).getTop());
        return names;
    }

    @Test
    public void eachTypeListsItsKindsInTwoColumns() {
        assertEquals(Arrays.asList("字谜", "动物谜语", "物品谜语"), kinds(FuncType.RIDDLE, 3));
        assertEquals(Arrays.asList("动物", "人物", "物品"), kinds(FuncType.SAYING, 3));
        assertEquals(Arrays.asList("经典", "动物", "冷笑话", "搞笑", "儿童", "益智", "难题"), kinds(FuncType.TWISTER, 7));
    }
}
