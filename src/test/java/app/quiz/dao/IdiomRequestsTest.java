/*
 * Runs the quiz data requests against the test data and checks what each returns. Each request is
 * passed to RxUtil.get, and Run.result returns the value handed to its callback. Puzzles are read
 * by id and in pages, and the test checks their idioms and grid cells. Error-character questions
 * are read in pages and by successor id, and ids past the end of the data give null.
 */
package app.quiz.dao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valtaza.idiom.lib.model.bean.IdiomErr;
import com.valtaza.idiom.lib.model.bean.IdiomPj;
import com.valtaza.idiom.lib.model.bean.IdiomPjCell;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import stark.common.basic.utils.RxUtil;
import testutil.Run;

@RunWith(RobolectricTestRunner.class)
public class IdiomRequestsTest {
    @Before
    public void setUp() {
        Run.providers();
    }

    @Test
    public void requestsLoadPuzzlesAndPages() {
        IdiomPj pj = Run.result(cb -> RxUtil.get(cb, new IdiomPjRequest(1)));
        assertEquals(1, pj.getId());
        assertEquals(Arrays.asList("三顾茅庐", "三人成虎", "狐假虎威"), pj.getIdiomList());
        IdiomPj edge = new IdiomPj();
        // Eight comma-separated rows. The first four share the second field 8 with first fields 6
        // to 9, and the last four share the first field 0 with second fields 7 down to 4.
        // getIdiomList reads them as two idioms, in the order the rows are listed.
        edge.setContent("6,8,一,1\n7,8,心,0\n8,8,一,1\n9,8,意,0\n0,7,不,1\n0,6,三,0\n0,5,不,1\n0,4,四,0");
        assertEquals(Arrays.asList("一心一意", "不三不四"), edge.getIdiomList());
        List<IdiomPjCell> cells = pj.getPjCells();
        assertEquals(10, cells.size());
        IdiomPjCell first = cells.get(0);
        assertEquals("三", first.getAnswerWord());
        // The same cell gives 12 for a width of 9 and 13 for a width of 10, so the grid position
        // depends on the width passed in.
        assertEquals(12, first.getGridPos(9));
        assertEquals(13, first.getGridPos(10));
        assertTrue(first.isAlwaysShow());
        assertTrue(cells.get(1).isWait2FillWord());
        // An id with no puzzle gives a null result, not an error.
        assertNull(Run.<IdiomPj>result(cb -> RxUtil.get(cb, new IdiomPjRequest(1001))));

        List<IdiomPj> page = Run.result(cb -> RxUtil.get(cb, new IdiomPjSelPassRequest(6, 166)));
        assertEquals(4, page.size());
        assertEquals(997, page.get(0).getId());
        // Every puzzle from 1 to 8 holds at least two idioms, and each of its cells falls inside a
        // 9 by 9 grid, that is, below 9 * 9 = 81.
        for (int id = 1; id <= 8; id++) {
            final int pjId = id;
            IdiomPj each = Run.result(cb -> RxUtil.get(cb, new IdiomPjRequest(pjId)));
            assertTrue(each.getIdiomList().size() >= 2);
            for (IdiomPjCell cell : each.getPjCells()) {
                assertTrue(cell.getGridPos(9) < 81);
            }
        }

        List<IdiomErr> errors = Run.result(cb -> RxUtil.get(cb, new IdiomErrSelPassRequest(10, 1)));
        assertEquals(2, errors.size());
        assertEquals(11, errors.get(0).getId());
        IdiomErr next = Run.result(cb -> RxUtil.get(cb, new IdiomErrNextRequest(2)));
        assertEquals("迫不急待", next.getQuestion());
        assertEquals("急", next.getErrChar());
        assertEquals("及", next.getRightChar());
        // The successor of id 13 does not exist, so null is returned.
        assertNull(Run.<IdiomErr>result(cb -> RxUtil.get(cb, new IdiomErrNextRequest(13))));
    }
}
