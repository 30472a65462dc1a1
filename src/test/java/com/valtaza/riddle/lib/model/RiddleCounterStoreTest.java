/*
 * Checks that RiddleCounterStore keeps one progress count per function type and kind, under the
 * key that buildKey makes from both. An unset twister count reads 0 through getTwisterCount, while
 * getCount gives 1 for an unset riddle or saying count. A value stored under one type does not
 * show under another type with the same kind name.
 */
package com.valtaza.riddle.lib.model;

import static org.junit.Assert.assertEquals;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testutil.Run;

@RunWith(RobolectricTestRunner.class)
public class RiddleCounterStoreTest {
    @Before
    public void setUp() {
        Run.providers();
    }

    @Test
    public void countsAreKeptPerTypeAndKind() {
        assertEquals(0, RiddleCounterStore.getTwisterCount("经典"));
        assertEquals(1, RiddleCounterStore.getCount(RiddleConst.FuncType.RIDDLE, "字谜"));

        // Writes straight into the backing store under the same key the getters build, so the
        // reads below show how keys are formed.
        RiddleCounterStore.store.put(RiddleCounterStore.buildKey(RiddleConst.FuncType.TWISTER, "经典"), 3);
        RiddleCounterStore.store.put(RiddleCounterStore.buildKey(RiddleConst.FuncType.RIDDLE, "经典"), 5);
        assertEquals(3, RiddleCounterStore.getTwisterCount("经典"));
        assertEquals(3, RiddleCounterStore.getCount(RiddleConst.FuncType.TWISTER, "经典"));
        assertEquals(5, RiddleCounterStore.getCount(RiddleConst.FuncType.RIDDLE, "经典"));
        // Nothing was stored for sayings, so the shared kind name 经典 still reads the default 1.
        assertEquals(1, RiddleCounterStore.getCount(RiddleConst.FuncType.SAYING, "经典"));
        assertEquals(0, RiddleCounterStore.getTwisterCount("动物"));
    }
}
