/*
 * Fetches rounds of idioms for word games. next() loads the idiom count for the game's word length
 * once, then asks IdiomDbHelper.randomGet for mQueryCount idioms and passes it mIdIgnoreList. A
 * non-empty result is stored in mCurRoundIdioms and handed to the subclass hook onGetIdioms before
 * the caller's callback receives it. Subclasses use that hook to pick an answer and extend the
 * ignore list.
 */
package com.valtaza.idiom.lib.model.game;

import androidx.annotation.Keep;

import com.valtaza.idiom.lib.model.bean.Idiom;
import com.valtaza.idiom.lib.model.db.IdiomDbHelper;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.inf.IRetCallback;

@Keep
public abstract class BaseIdiomGame {

    /**
     * Idiom length in characters, used by both the count query and the random query unless
     * getGameWordLen is overridden.
     */
    private static final int GAME_WORD_LEN = 4;
    public int mQueryCount = 2;
    /**
     * -1 marks that the count has not been loaded yet; next() checks it to decide whether to query
     * the count first.
     */
    public int mTotalCount = -1;
    public List<Integer> mIdIgnoreList = new ArrayList<>();

    public List<Idiom> mCurRoundIdioms;
    public int mRoundCount;

    public BaseIdiomGame(int queryCount) {
        mQueryCount = queryCount;
    }

    private void getNext(IRetCallback<List<Idiom>> callback) {
        IdiomDbHelper.randomGet(mIdIgnoreList, getGameWordLen(), mQueryCount, new IRetCallback<List<Idiom>>() {
            @Override
            public void onResult(List<Idiom> data) {
                // A null or empty result leaves the previous round and the hook untouched, but the
                // callback still receives it, so callers must handle null or empty lists.
                if (data != null && data.size() > 0) {
                    mCurRoundIdioms = data;
                    onGetIdioms(data);
                }
                if (callback != null) {
                    callback.onResult(data);
                }
            }
        });
    }

    public int getGameWordLen() {
        return GAME_WORD_LEN;
    }

    public abstract void onGetIdioms(List<Idiom> idioms);

    public void next(IRetCallback<List<Idiom>> callback) {
        if (mTotalCount == -1) {
            IdiomDbHelper.getCount(getGameWordLen(), new IRetCallback<Integer>() {
                @Override
                public void onResult(Integer data) {
                    mTotalCount = data;
                    getNext(callback);
                }
            });
        } else {
            getNext(callback);
        }
    }
}
