/*
 * Singleton that gives the shared random-level logic its range of idiom-elimination levels: from
 * level 100, or from level 1 when there are 100 levels or fewer, up to the provider's level count.
 */
package com.valtaza.idiom.lib.xx.manager;

import androidx.annotation.Keep;

import com.valtaza.idiom.lib.xx.IdiomXxProvider;

import stark.common.basic.manager.BaseLevelRandomManager;

@Keep
public class IdiomXxLevelRandomManager extends BaseLevelRandomManager {

    private static IdiomXxLevelRandomManager sInstance;

    private IdiomXxLevelRandomManager() {
    }

    public static synchronized IdiomXxLevelRandomManager getInstance() {
        if (sInstance == null) {
            sInstance = new IdiomXxLevelRandomManager();
        }
        return sInstance;
    }

    @Override
    public int getRandomStartLevel() {
        int limitLevel = 100;
        // Example: with 80 levels, 100 >= 80 gives a start of 1; exactly 100 levels also gives 1;
        // with 250 levels the start is 100.
        return limitLevel >= getRandomEndLevel() ? 1 : limitLevel;
    }

    @Override
    public int getRandomEndLevel() {
        return IdiomXxProvider.getLevelCount();
    }
}
