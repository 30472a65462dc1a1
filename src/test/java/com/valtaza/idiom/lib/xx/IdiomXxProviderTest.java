/*
 * Checks the level data behind IdiomXxProvider and the level range IdiomXxLevelRandomManager draws
 * from. Each of the ten levels lists its idioms, four numbered cells per idiom, in idiom then
 * character order, each at its own grid place. Level numbers outside 1 to 10 return null. Random
 * levels must stay between the manager's start and end levels and reach all of them.
 */
package com.valtaza.idiom.lib.xx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valtaza.idiom.lib.xx.manager.IdiomXxLevelRandomManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import testutil.Run;

@RunWith(RobolectricTestRunner.class)
public class IdiomXxProviderTest {
    @Before
    public void setUp() {
        Run.providers();
    }

    @Test
    public void everyLevelPlacesEachCharacterInItsOwnCell() {
        assertEquals(10, IdiomXxProvider.getLevelCount());
        assertEquals(Arrays.asList("画蛇添足", "画龙点睛", "守株待兔"), IdiomXxProvider.getIdiomList(1));
        // Levels count from 1, so both 0 and 11 fall outside the table.
        assertNull(IdiomXxProvider.getIdiomList(11));
        assertNull(IdiomXxProvider.getCellList(0));

        for (int level = 1; level <= 10; level++) {
            List<String> idioms = IdiomXxProvider.getIdiomList(level);
            List<IdiomXxCharCell> cells = IdiomXxProvider.getCellList(level);
            // Four cells per idiom, so level 1 with three idioms has twelve cells.
            assertEquals(idioms.size() * 4, cells.size());
            Set<String> places = new HashSet<>();
            for (int i = 0; i < cells.size(); i++) {
                IdiomXxCharCell cell = cells.get(i);
                // Cells are numbered from 1 in list order. Cell i holds character i % 4 of idiom i
                // / 4; for i = 5 that is the second character of the second idiom.
                assertEquals(i + 1, cell.number);
                assertEquals(idioms.get(i / 4).substring(i % 4, i % 4 + 1), cell.word);
                // Set.add returns false for a place already seen, so two cells sharing one x,y
                // pair fail here.
                assertTrue(places.add(cell.x + "," + cell.y));
            }
        }
        IdiomXxCharCell first = IdiomXxProvider.getCellList(1).get(0);
        assertEquals(3, first.x);
        assertEquals(0, first.y);
    }

    @Test
    public void randomLevelsStayWithinStartAndEnd() {
        IdiomXxLevelRandomManager manager = IdiomXxLevelRandomManager.getInstance();
        assertEquals(1, manager.getRandomStartLevel());
        assertEquals(10, manager.getRandomEndLevel());
        Set<Integer> seen = new HashSet<>();
        // 300 draws are expected to reach each of the ten levels, which the set-size check at the
        // end requires.
        for (int i = 0; i < 300; i++) {
            int level = manager.getRandomLevel();
            assertTrue(level >= 1 && level <= 10);
            seen.add(level);
        }
        assertEquals(10, seen.size());
    }
}
