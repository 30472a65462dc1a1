/*
 * Elimination game that fetches two idioms per round by default and adds all their ids to the
 * ignore list. checkAnswerRight matches a typed answer against the round's idioms. getTip finds
 * the next character to reveal by narrowing the round's idioms to those whose prefix matches the
 * text typed so far.
 */
package com.valtaza.idiom.lib.model.game;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.valtaza.idiom.lib.model.bean.Idiom;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.bean.BaseBean;
import stark.common.basic.inf.IRetCallback;

@Keep
public class IdiomRemoveGame extends BaseIdiomGame {

    /**
     * Hint result: one character to show and its index within the idiom.
     */
    public static class TipInfo extends BaseBean {
        private String strTip;
        private int tipPos;

        public TipInfo(String strTip, int tipPos) {
            this.strTip = strTip;
            this.tipPos = tipPos;
        }

        public String getStrTip() {
            return strTip;
        }

        public int getTipPos() {
            return tipPos;
        }
    }

    public IdiomRemoveGame() {
        this(2);
    }

    public IdiomRemoveGame(int queryCount) {
        super(queryCount);
    }

    /**
     * The callback runs synchronously with the first round idiom whose trimmed word equals the
     * answer exactly, or with null when nothing matches or no round is loaded. The answer itself
     * must be non-null.
     */
    public void checkAnswerRight(String answer, IRetCallback<Idiom> cb) {
        if (mCurRoundIdioms != null) {
            for (Idiom idiom : mCurRoundIdioms) {
                if (!TextUtils.isEmpty(idiom.getWord()) && answer.equals(idiom.getWord().trim())) {
                    cb.onResult(idiom);
                    return;
                }
            }
        }
        cb.onResult(null);
    }

    /**
     * Returns null when no round is loaded, when the typed text already covers a whole matching
     * idiom, or when any exception is caught.
     */
    public TipInfo getTip(String answer) {
        if (mCurRoundIdioms != null && mCurRoundIdioms.size() != 0) {
            try {
                // When nothing has been typed, the hint is the first character of the first round
                // idiom, at position 0.
                if (TextUtils.isEmpty(answer)) {
                    return new TipInfo(mCurRoundIdioms.get(0).getWord().substring(0, 1), 0);
                } else {
                    List<Idiom> tempIdioms = new ArrayList<>(mCurRoundIdioms);
                    int i = 0;

                    Idiom seekIdiom = null;
                    // At each typed position i, candidates whose character at i differs are
                    // dropped, and seekIdiom keeps the last candidate that still matched. Example:
                    // the round holds ABCD and EFGH and the answer is ABX. After i=0 and i=1 only
                    // ABCD survives; at i=2 it is dropped and the loop stops with i=2, so the hint
                    // is C at position 2.
                    for (; i < answer.length(); ++i) {
                        char ch = answer.charAt(i);
                        for (int j = 0; j < tempIdioms.size(); j++) {
                            String word = tempIdioms.get(j).getWord();

                            boolean isRight = (i < word.length()) && (ch == word.charAt(i));
                            if (!isRight) {
                                tempIdioms.remove(j);
                                // Step back so that the element shifted into index j is not
                                // skipped.
                                --j;
                            } else {
                                seekIdiom = tempIdioms.get(j);
                            }
                        }

                        if (tempIdioms.size() == 0) {
                            break;
                        }
                    }

                    String strTip;
                    int tipPos = 0;
                    // No idiom matched even the first typed character, so the hint falls back to
                    // the first character of the first round idiom.
                    if (seekIdiom == null) {
                        strTip = mCurRoundIdioms.get(0).getWord().substring(0, 1);
                    } else {
                        // The typed text already spans the whole matched idiom, e.g. ABCD fully
                        // typed leaves i=4, so there is nothing left to hint.
                        if (i >= seekIdiom.getWord().length()) {
                            return null;
                        } else {
                            tipPos = i;
                            strTip = seekIdiom.getWord().substring(i, i + 1);
                        }
                    }
                    return new TipInfo(strTip, tipPos);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        } else {
            return null;
        }
    }

    @Override
    public void onGetIdioms(List<Idiom> idioms) {
        for (Idiom idiom : idioms) {
            mIdIgnoreList.add(idiom.getId());
        }
    }
}
