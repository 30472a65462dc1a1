/*
 * Singleton that plays three sounds, click, error and pass, through the pool held by
 * BaseSoundManager, loading each clip on its first use.
 */
package com.valtaza.riddle.lib;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

import stark.common.basic.sound.BaseSoundManager;

import ytr.gtyu.vgfd.R;

@Keep
public class RiddleSoundManager extends BaseSoundManager {

    private static RiddleSoundManager sInstance;

    /**
     * A value of 0 means the clip is not loaded yet; each play method loads its clip once and
     * keeps the returned id.
     */
    private int mClickSoundId = 0;
    private int mErrorSoundId = 0;
    private int mPassSoundId = 0;

    private RiddleSoundManager() {
    }

    public static synchronized RiddleSoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new RiddleSoundManager();
        }
        return sInstance;
    }

    public void playClick() {
        initSoundPool();
        long delay = 0;
        if (mClickSoundId == 0) {
            mClickSoundId = mSoundPool.load(Utils.getApp(), R.raw.click, 1);
            // The first play of a clip waits 500 ms to give the pool time to finish loading; later
            // plays have no delay.
            delay = 500;
        }
        playSound(mClickSoundId, delay);
    }

    public void playError() {
        initSoundPool();
        long delay = 0;
        if (mErrorSoundId == 0) {
            mErrorSoundId = mSoundPool.load(Utils.getApp(), R.raw.nicuole, 1);
            delay = 500;
        }
        playSound(mErrorSoundId, delay);
    }

    public void playPass() {
        initSoundPool();
        long delay = 0;
        if (mPassSoundId == 0) {
            mPassSoundId = mSoundPool.load(Utils.getApp(), R.raw.nizhenbang, 1);
            delay = 500;
        }
        playSound(mPassSoundId, delay);
    }

    @Override
    public void release() {
        // Clearing sInstance means the next getInstance builds a new manager whose ids start at 0,
        // so clips are loaded again instead of reusing ids from the released pool.
        super.release();
        sInstance = null;
    }
}
