/*
 * Ordering game that fetches one idiom by default, makes the first one the answer, and expects its
 * characters to be tapped in order. onGetIdioms resets the expected position to 0, and
 * checkClickRightChar advances it on each correct tap until the last character ends the round.
 */
package com.valtaza.idiom.lib.model.game;

import androidx.annotation.Keep;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.List;

@Keep
public class IdiomPyGame extends BaseIdiomGame {

    private Idiom mAnswerIdiom;

    private int mNextClickExpectCharPos = 0;
    private String mNextClickExpectChar;
    private boolean isThisRoundOver = false;

    public IdiomPyGame() {
        this(1);
    }

    public IdiomPyGame(int queryCount) {
        super(queryCount);
    }

    /**
     * 检查字符是否正确
     * @param clickedChar 点击的字
     */
    public boolean checkClickRightChar(String clickedChar) {
        // This must run after a round has loaded, because mAnswerIdiom and the expected character
        // are set only in onGetIdioms.
        String answer = mAnswerIdiom.getWord();
        boolean isRightChar = clickedChar.equals(mNextClickExpectChar);

        if (isRightChar) {
            // The position advances only while it is below the last index, and a wrong tap leaves
            // it unchanged. For a four-character word, a correct tap at position 3 sets the
            // round-over flag instead of advancing.
            if (mNextClickExpectCharPos < (answer.length() - 1)) {
                mNextClickExpectCharPos++;
                mNextClickExpectChar = mAnswerIdiom.getWord().substring(mNextClickExpectCharPos, mNextClickExpectCharPos + 1);
            } else {
                isThisRoundOver = true;
            }
        }
        return isRightChar;
    }

    public Idiom getAnswerIdiom() {
        return mAnswerIdiom;
    }

    public boolean isThisRoundOver() {
        return isThisRoundOver;
    }

    @Override
    public void onGetIdioms(List<Idiom> idioms) {
        for (Idiom idiom : idioms) {
            mIdIgnoreList.add(idiom.getId());
        }
        mAnswerIdiom = idioms.get(0);

        mNextClickExpectChar = mAnswerIdiom.getWord().substring(0, 1);
        mNextClickExpectCharPos = 0;
        isThisRoundOver = false;
    }
}
