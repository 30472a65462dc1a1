/*
 * Checks RiddleModule.init, which puts the riddle database file at RiddleDbConfig's path, and the
 * three DAO helpers it makes available through RiddleDaoHelperManager. The first test checks that
 * init creates the file and that a second call reports success straight away. The second test
 * queries kinds, counts, pages, single rows by index, the next row by id, rows with excluded ids,
 * all rows, and rows by key length. The expected values are the counts and keys of the bundled
 * data.
 */
package com.valtaza.riddle.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valtaza.riddle.lib.model.bean.Riddle;
import com.valtaza.riddle.lib.model.bean.Saying;
import com.valtaza.riddle.lib.model.bean.Twister;
import com.valtaza.riddle.lib.model.db.RiddleDaoHelperManager;
import com.valtaza.riddle.lib.model.db.dao.RiddleDaoHelper;
import com.valtaza.riddle.lib.model.db.dao.SayingDaoHelper;
import com.valtaza.riddle.lib.model.db.dao.TwisterDaoHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import riddledb.RiddleDbConfig;
import stark.common.basic.utils.RxUtil;
import testutil.Run;

@RunWith(RobolectricTestRunner.class)
public class RiddleModuleTest {
    @Before
    public void setUp() {
        Run.providers();
    }

    @Test
    public void initPutsTheDatabaseInPlaceOnce() {
        File db = new File(RiddleDbConfig.getDbPath());
        // Each test starts without the database file, so its presence afterwards proves init
        // created it.
        assertFalse(db.exists());
        assertTrue(Run.<Boolean>result(cb -> RiddleModule.init(cb::onResult)));
        assertTrue(db.exists());

        Boolean[] again = new Boolean[1];
        // again[0] is read right after the call with no waiting, so a second init must report its
        // result before it returns.
        RiddleModule.init(isOk -> again[0] = isOk);
        assertTrue(again[0]);
    }

    @Test
    public void helpersQueryEachTable() {
        assertTrue(Run.<Boolean>result(cb -> RiddleModule.init(cb::onResult)));
        TwisterDaoHelper twisters = RiddleDaoHelperManager.getTwisterDbHelper();
        RiddleDaoHelper riddles = RiddleDaoHelperManager.getRiddleDbHelper();
        SayingDaoHelper sayings = RiddleDaoHelperManager.getSayingDbHelper();

        assertEquals(Arrays.asList("经典", "动物", "冷笑话", "搞笑", "儿童", "益智", "难题"), Run.<List<String>>result(twisters::getKinds));
        assertEquals(Arrays.asList("字谜", "动物谜语", "物品谜语"), Run.<List<String>>result(riddles::getKinds));
        assertEquals(3, Run.<List<String>>result(sayings::getKinds).size());
        assertEquals(80, (int) Run.<Integer>result(cb -> twisters.getCount("动物", cb)));
        // Kinds match whole names only: "动" is a prefix of 动物 but counts nothing.
        assertEquals(0, (int) Run.<Integer>result(cb -> twisters.getCount("动", cb)));

        // Page 1 with size 2 of the animal riddles holds two rows, the first keyed 熊猫, while page
        // 3 of the same size is empty.
        List<Riddle> page = Run.result(cb -> riddles.getByKind("动物", 1, 2, cb));
        assertEquals(2, page.size());
        assertEquals("熊猫", page.get(0).getRiddleKey());
        assertTrue(Run.<List<Riddle>>result(cb -> riddles.getByKind("动物", 3, 2, cb)).isEmpty());

        // The index is zero-based: 2 gives the third classic twister. An index past the kind's
        // rows, such as 80, gives null.
        Twister third = Run.result(cb -> twisters.get("经典", 2, cb));
        assertEquals("秘书", third.getTwisterKey());
        assertNull(Run.<Twister>result(cb -> twisters.get("经典", 80, cb)));
        // getNext takes a row id, not an index, and returns the row that follows it within the
        // kind.
        Twister next = Run.result(cb -> twisters.getNext("经典", third.getTwisterId(), cb));
        assertEquals("冤家路窄", next.getTwisterKey());
        Saying firstSaying = Run.result(cb -> sayings.get("人物", 0, cb));
        assertEquals("猪八戒照镜子", firstSaying.getSayingDes());

        List<Integer> excluded = Arrays.asList(6, 8);
        // Rows with ids 6 and 8 are left out, and the first three of the remaining animal riddles
        // are 兔子, 蜘蛛 and 螳螂.
        List<Riddle> others = Run.result(cb -> riddles.get("动物谜语", excluded, 3, 0, cb));
        List<String> keys = new ArrayList<>();
        for (Riddle riddle : others) {
            keys.add(riddle.getRiddleKey());
        }
        assertEquals(Arrays.asList("兔子", "蜘蛛", "螳螂"), keys);

        // getAll and getByKeyLen return their results directly, so RxUtil.get runs them and hands
        // the result to the callback that Run.result waits on.
        assertEquals(484, Run.<List<Twister>>result(cb -> RxUtil.get(cb, twisters::getAll)).size());
        List<Twister> short2 = Run.result(cb -> RxUtil.get(cb, () -> twisters.getByKeyLen(2)));
        assertEquals(278, short2.size());
        for (Twister twister : short2) {
            // The length filter keeps keys of at most two characters, not only those of exactly
            // two.
            assertTrue(twister.getTwisterKey().length() <= 2);
        }
    }
}
