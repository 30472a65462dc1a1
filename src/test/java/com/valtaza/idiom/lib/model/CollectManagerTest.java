/*
 * Checks that CollectManager keeps collected idiom ids in preferences and tells listeners of each
 * real change. setUp clears the stored preferences and drops the singleton, so each test starts
 * from an empty collection. The test then collects and uncollects idioms with repeats and records
 * every callback. A fresh instance must read the stored ids back.
 */
package com.valtaza.idiom.lib.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valtaza.idiom.lib.model.bean.Idiom;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import storage.AppStorage;
import testutil.Run;

@RunWith(RobolectricTestRunner.class)
public class CollectManagerTest {
    @Before
    public void setUp() throws Exception {
        Run.providers();
        // commit writes at once, so the cleared state is already in place before the manager below
        // reads it.
        AppStorage.INSTANCE.preferences.edit().clear().commit();
        newManager();
    }

    /**
     * Drops the process-wide instance, so the next getInstance reads the stored ids again.
     */
    private static CollectManager newManager() throws Exception {
        // The singleton is held in a private static field, so it is set to null by reflection to
        // force getInstance to build a new one.
        Field field = CollectManager.class.getDeclaredField("sInstance");
        field.setAccessible(true);
        field.set(null, null);
        return CollectManager.getInstance();
    }

    private static Idiom idiom(int id, String word) {
        Idiom idiom = new Idiom();
        idiom.setId(id);
        idiom.setWord(word);
        return idiom;
    }

    @Test
    public void collectedIdsPersistAndListenersHearEachChangeOnce() throws Exception {
        CollectManager manager = CollectManager.getInstance();
        assertFalse(manager.hasCollectIdioms());
        List<String> heard = new ArrayList<>();
        CollectManager.CollectListener listener = (isAdd, idiom) -> heard.add(isAdd + " " + idiom.getWord());
        manager.addCollectListener(listener);
        // The same listener is registered twice, yet the assertion below expects one event per
        // change, so a duplicate registration does not double the calls.
        manager.addCollectListener(listener);

        Idiom a = idiom(3, "守株待兔");
        Idiom b = idiom(7, "对牛弹琴");
        manager.collect(a);
        manager.collect(b);
        // Collecting an id that is already collected, or uncollecting one that is not, adds no
        // event; that keeps heard at three entries.
        manager.collect(a);
        manager.unCollect(b);
        manager.unCollect(b);
        assertEquals(Arrays.asList("true 守株待兔", "true 对牛弹琴", "false 对牛弹琴"), heard);
        assertTrue(manager.isIdiomCollect(a));
        assertFalse(manager.isIdiomCollect(b));

        // The new instance has only the stored preferences to go on, and it finds id 3 and not id
        // 7.
        CollectManager next = newManager();
        assertEquals(Arrays.asList(3), next.getCollectIdiomIds());
        assertTrue(next.isIdiomCollect(a));

        // One removal is enough: the listener that was added twice hears nothing more, and heard
        // stays at 3.
        manager.delCollectListener(listener);
        manager.collect(b);
        assertEquals(3, heard.size());
    }
}
