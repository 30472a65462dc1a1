/*
 * Keeps the ids of favourited idioms in one shared instance and tells registered listeners when
 * that set changes. The constructor loads the ids as JSON from AppStorage preferences. collect and
 * unCollect update the in-memory list, pass it to AppStorage.save, then tell each listener whether
 * the idiom was added or removed. The list may be null after loading, so every method checks for
 * null before using it.
 */
package com.valtaza.idiom.lib.model;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.valtaza.idiom.lib.model.bean.Idiom;

import storage.AppStorage;

import java.util.ArrayList;
import java.util.List;

@Keep
public class CollectManager {

    /**
     * Ids are kept in the order they were added, with no duplicates, because collect checks
     * contains before adding.
     */
    private List<Integer> mListIdiomCollectId;

    private List<CollectListener> mListeners;

    private static CollectManager sInstance;

    private CollectManager() {
        String json = AppStorage.INSTANCE.preferences.getString("key_collect_ids", "");
        this.mListIdiomCollectId = GsonUtils.fromJson(json, new TypeToken<List<Integer>>() {
        }.getType());
    }

    /**
     * Created lazily on the first call; synchronized so that concurrent first calls build only one
     * instance.
     */
    public static synchronized CollectManager getInstance() {
        if (sInstance == null) {
            sInstance = new CollectManager();
        }
        return sInstance;
    }


    public void addCollectListener(CollectListener listener) {
        if (mListeners == null) {
            mListeners = new ArrayList<>();
        }
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void delCollectListener(CollectListener listener) {
        if (mListeners != null && mListeners.contains(listener)) {
            mListeners.remove(listener);
        }
    }

    public void collect(Idiom curIdiom) {
        if (mListIdiomCollectId == null) {
            mListIdiomCollectId = new ArrayList<>();
        }
        // Collecting an id that is already present does nothing: there is no save and no listener
        // call.
        if (mListIdiomCollectId.contains(curIdiom.getId())) return;
        mListIdiomCollectId.add(curIdiom.getId());
        AppStorage.save(mListIdiomCollectId);
        onAddDelIdiom(true, curIdiom);
    }

    public void unCollect(Idiom curIdiom) {
        if (mListIdiomCollectId == null) return;
        if (mListIdiomCollectId.contains(curIdiom.getId())) {
            // Integer.valueOf makes this remove by value; remove(int) would treat an id such as 3
            // as the index 3.
            mListIdiomCollectId.remove(Integer.valueOf(curIdiom.getId()));
            AppStorage.save(mListIdiomCollectId);
            onAddDelIdiom(false, curIdiom);
        }
    }

    /**
     * 是否为收藏的成语
     */
    public boolean isIdiomCollect(Idiom curIdiom) {
        if (mListIdiomCollectId == null) return false;
        return mListIdiomCollectId.contains(curIdiom.getId());
    }

    /**
     * Returns the live list, not a copy; it may be null if loading produced none and nothing has
     * been collected since.
     */
    public List<Integer> getCollectIdiomIds() {
        return mListIdiomCollectId;
    }

    /**
     * 是否有收藏的成语
     */
    public boolean hasCollectIdioms() {
        return mListIdiomCollectId != null && mListIdiomCollectId.size() > 0;
    }

    private void onAddDelIdiom(boolean isAdd, Idiom curIdiom) {
        if (mListeners == null) return;
        for (CollectListener listener : mListeners) {
            listener.onCollectChanged(isAdd, curIdiom);
        }
    }


    public interface CollectListener {
        void onCollectChanged(boolean isAdd, Idiom curIdiom);
    }
}
