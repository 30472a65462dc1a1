/*
 * Drives the idiom games through whole rounds against the test database. Each next call delivers
 * its round through a callback that Run.result collects. The guess game must not repeat an answer
 * across 20 rounds. The pinyin game accepts the answer's characters only in order. The remove game
 * checks typed answers and gives tips from the first mismatch. A last test checks that the
 * character shuffle keeps every character, duplicates included.
 */
package com.valtaza.idiom.lib.model.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.util.IdiomGameUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import testutil.Run;

@RunWith(RobolectricTestRunner.class)
public class IdiomGamesTest {
    @Before
    public void setUp() {
        Run.providers();
    }

    private static Idiom idiom(int id, String word) {
        Idiom idiom = new Idiom();
        idiom.setId(id);
        idiom.setWord(word);
        return idiom;
    }

    @Test
    public void guessRoundsNeverRepeatAnAnswer() {
        IdiomGuessGame game = new IdiomGuessGame();
        Set<String> answers = new HashSet<>();
        // Twenty rounds, each with four options that include the answer. Set.add returns false on
        // a repeat, so any repeated answer word fails the test.
        for (int round = 0; round < 20; round++) {
            List<Idiom> options = Run.result(game::next);
            assertEquals(4, options.size());
            assertTrue(options.contains(game.getAnswerIdiom()));
            assertTrue(answers.add(game.getAnswerIdiom().getWord()));
        }
        // After the rounds the game's total equals the 52 idioms in the database.
        assertEquals(52, game.mTotalCount);
    }

    @Test
    public void pinyinGameTakesTheAnswerInOrder() {
        IdiomPyGame game = new IdiomPyGame();
        List<Idiom> round = Run.result(game::next);
        assertEquals(1, round.size());
        String word = game.getAnswerIdiom().getWord();
        // The second character is refused before the first, so the order of the characters is
        // enforced.
        assertFalse(game.checkClickRightChar(word.substring(1, 2)));
        // The round stays open until the fourth correct character has been clicked.
        for (int i = 0; i < 4; i++) {
            assertFalse(game.isThisRoundOver());
            assertTrue(game.checkClickRightChar(word.substring(i, i + 1)));
        }
        assertTrue(game.isThisRoundOver());

        Run.result(game::next);
        assertFalse(game.isThisRoundOver());
        // The next round brings a different answer and reopens the round.
        assertFalse(word.equals(game.getAnswerIdiom().getWord()));
    }

    @Test
    public void removeGameChecksAnswersAndGivesTips() {
        IdiomRemoveGame game = new IdiomRemoveGame();
        // Before any round has been loaded there is nothing to give a tip for.
        assertNull(game.getTip(""));
        List<Idiom> round = Run.result(game::next);
        assertEquals(2, round.size());

        // The round's idioms are replaced directly, so the checks below run against known words.
        game.mCurRoundIdioms = Arrays.asList(idiom(1, "画蛇添足"), idiom(2, "画龙点睛"));
        Idiom[] right = new Idiom[1];
        game.checkAnswerRight("画龙点睛", data -> right[0] = data);
        assertSame(game.mCurRoundIdioms.get(1), right[0]);
        // A word matching no idiom of the round calls back with null; the callback overwrites the
        // earlier result.
        game.checkAnswerRight("画龙添足", data -> right[0] = data);
        assertNull(right[0]);

        // With empty input the tip is the first character of the first idiom, at position 0.
        IdiomRemoveGame.TipInfo tip = game.getTip("");
        assertEquals("画", tip.getStrTip());
        assertEquals(0, tip.getTipPos());
        // "画龙" is a prefix of 画龙点睛, so the tip is its next character, 点, at position 2.
        tip = game.getTip("画龙");
        assertEquals("点", tip.getStrTip());
        assertEquals(2, tip.getTipPos());
        // "画蛇点" follows 画蛇添足 up to position 2, where 点 should be 添, so the tip gives 添 at that
        // position.
        tip = game.getTip("画蛇点");
        assertEquals("添", tip.getStrTip());
        assertEquals(2, tip.getTipPos());
        // No idiom starts with 龙, so the tip starts over at the first idiom's first character, at
        // position 0.
        tip = game.getTip("龙");
        assertEquals("画", tip.getStrTip());
        assertEquals(0, tip.getTipPos());
        // A complete answer leaves nothing to tip, so null is returned.
        assertNull(game.getTip("画龙点睛"));
    }

    @Test
    public void everyCharacterIsShuffledInOnce() {
        List<String> chars = IdiomGameUtil.getRandomChar(Arrays.asList(idiom(1, "画蛇添足"), idiom(2, "画龙点睛")));
        List<String> sorted = new ArrayList<>(chars);
        sorted.sort(null);
        // Both idioms give all eight characters, with 画 twice. Sorting puts them in a fixed order,
        // so this comparison ignores the shuffle.
        assertEquals(Arrays.asList("添", "点", "画", "画", "睛", "蛇", "足", "龙"), sorted);
        // An empty idiom list gives null, not an empty list.
        assertNull(IdiomGameUtil.getRandomChar(new ArrayList<>()));
    }
}
