/*
 * Guessing game that fetches four idioms per round by default and picks one of them at random as
 * the answer. Only the answer's id is added to the ignore list.
 */
package com.valtaza.idiom.lib.model.game;

import androidx.annotation.Keep;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.List;
import java.util.Random;

@Keep
public class IdiomGuessGame extends BaseIdiomGame {

    private Idiom mAnswerIdiom;

    public IdiomGuessGame() {
        this(4);
    }

    public IdiomGuessGame(int queryCount) {
        super(queryCount);
    }

    public Idiom getAnswerIdiom() {
        return mAnswerIdiom;
    }

    @Override
    public void onGetIdioms(List<Idiom> idioms) {
        Random r = new Random();
        mAnswerIdiom = idioms.get(r.nextInt(idioms.size()));
        mIdIgnoreList.add(mAnswerIdiom.getId());
    }
}
