/*
 * Checks the queries of IdiomDbHelper against the 52 idioms of the test database. Each query
 * returns its result through a callback that Run.result collects. Paging uses a zero-based page
 * index and a page size. Keyword, first-letter and id-list queries are paged the same way, and
 * lookups by exact word give null when nothing matches. The second test covers counts and random
 * selection that leaves out given ids.
 */
package com.valtaza.idiom.lib.model.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.valtaza.idiom.lib.model.bean.Idiom;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import testutil.Run;

@RunWith(RobolectricTestRunner.class)
public class IdiomDbHelperTest {
    @Before
    public void setUp() {
        Run.providers();
    }

    private static List<String> words(List<Idiom> idioms) {
        List<String> words = new ArrayList<>();
        for (Idiom idiom : idioms) {
            words.add(idiom.getWord());
        }
        return words;
    }

    @Test
    public void pagesSearchesAndLookups() {
        // Page 1 with size 10 starts at id 11, so the offset is page * size: 1 * 10 = 10 rows
        // skipped.
        List<Idiom> first = Run.result(cb -> IdiomDbHelper.getByPage(0, 10, cb));
        List<Idiom> second = Run.result(cb -> IdiomDbHelper.getByPage(1, 10, cb));
        assertEquals(10, first.size());
        assertEquals("画蛇添足", first.get(0).getWord());
        assertEquals("huà shé tiān zú", first.get(0).getPinyin());
        assertEquals(11, second.get(0).getId());

        // The keyword matches two words, and 画龙点睛 comes before 画蛇添足 even though 画蛇添足 heads the
        // unfiltered first page.
        assertEquals(Arrays.asList("画龙点睛", "画蛇添足"), words(Run.result(cb -> IdiomDbHelper.getByKeyWord("画", 0, 10, cb))));
        // Pages 0 and 1 of size 2 give four different words, so paging runs within the filtered
        // rows.
        assertEquals(Arrays.asList("水滴石穿", "三顾茅庐"), words(Run.result(cb -> IdiomDbHelper.getByFirstLetter("s", 0, 2, cb))));
        assertEquals(Arrays.asList("水落石出", "四面楚歌"), words(Run.result(cb -> IdiomDbHelper.getByFirstLetter("s", 1, 2, cb))));
        // The two-letter filter narrows the result to one word, so more than the first letter is
        // compared.
        assertEquals(Arrays.asList("三顾茅庐"), words(Run.result(cb -> IdiomDbHelper.getByFirstLetter("sg", 0, 10, cb))));
        // A null filter puts no limit on the rows, so all 52 come back.
        assertEquals(52, Run.<List<Idiom>>result(cb -> IdiomDbHelper.getByFirstLetter(null, 0, 100, cb)).size());
        // No match gives an empty list, not null.
        assertTrue(Run.<List<Idiom>>result(cb -> IdiomDbHelper.getByKeyWord("没有这个", 0, 10, cb)).isEmpty());

        assertEquals(Arrays.asList("守株待兔", "亡羊补牢"), words(Run.result(cb -> IdiomDbHelper.getByIds(Arrays.asList(3, 4), 0, 10, cb))));
        // The results follow the order of the id list, and page 1 of size 1 holds only the second
        // id.
        assertEquals(Arrays.asList("亡羊补牢"), words(Run.result(cb -> IdiomDbHelper.getByIds(Arrays.asList(3, 4), 1, 1, cb))));

        Idiom byWord = Run.result(cb -> IdiomDbHelper.getByWord("守株待兔", cb));
        assertEquals("《韩非子·五蠹》", byWord.getDerivation());
        assertEquals("szdt", byWord.getAbbreviation());
        assertNull(Run.<Idiom>result(cb -> IdiomDbHelper.getByWord("不是成语", cb)));
    }

    @Test
    public void randomIdiomsLeaveOutExcludedIds() {
        assertEquals(52, (int) Run.<Integer>result(cb -> IdiomDbHelper.getTotal(cb)));
        // A count with argument 4 covers all 52 rows, and with 5 it covers none.
        assertEquals(52, (int) Run.<Integer>result(cb -> IdiomDbHelper.getCount(4, cb)));
        assertEquals(0, (int) Run.<Integer>result(cb -> IdiomDbHelper.getCount(5, cb)));
        List<Integer> ids = Run.result(cb -> IdiomDbHelper.getIdList(4, cb));
        assertEquals(52, ids.size());

        // Fifty of the 52 ids are left out, so only 52 - 50 = 2 idioms can be picked; asking for
        // 10 yields those 2.
        List<Integer> excluded = new ArrayList<>(ids.subList(0, 50));
        List<Idiom> rest = Run.result(cb -> IdiomDbHelper.randomGet(excluded, 4, 10, cb));
        assertEquals(2, rest.size());
        for (Idiom idiom : rest) {
            assertFalse(excluded.contains(idiom.getId()));
        }
        assertEquals(2, Run.<List<Idiom>>result(cb -> IdiomDbHelper.randomGet(excluded, 10, cb)).size());
        // A null exclusion list is accepted, and the full requested count of 3 is returned.
        assertEquals(3, Run.<List<Idiom>>result(cb -> IdiomDbHelper.randomGet(null, 3, cb)).size());
        // With argument 5 no rows qualify at all, so the result is empty even after excluding ids.
        assertTrue(Run.<List<Idiom>>result(cb -> IdiomDbHelper.randomGet(excluded, 5, 10, cb)).isEmpty());
    }
}
