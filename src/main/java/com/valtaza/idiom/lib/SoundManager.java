/*
 * Plays the click, error and pass sounds through one shared instance. Each raw sound is loaded
 * into the base class's sound pool on its first play, and the id the pool returns is kept so later
 * plays reuse it; zero means not loaded yet. release clears the instance, so the next getInstance
 * builds a new one whose ids start at zero again.
 */
package com.valtaza.idiom.lib;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.Utils;

import stark.common.basic.sound.BaseSoundManager;

import ytr.gtyu.vgfd.R;

/**
 * The idiom library's click, error and pass sounds.
 */
@Keep
public class SoundManager extends BaseSoundManager {

    private static SoundManager sInstance;

    private int mClickSoundId = 0;
    private int mErrorSoundId = 0;
    private int mPassSoundId = 0;

    private SoundManager() {
    }

    public static synchronized SoundManager getInstance() {
        if (sInstance == null) {
            sInstance = new SoundManager();
        }
        return sInstance;
    }

    public void playClick() {
        mClickSoundId = play(mClickSoundId, R.raw.click);
    }

    public void playError() {
        mErrorSoundId = play(mErrorSoundId, R.raw.nicuole);
    }

    public void playPass() {
        mPassSoundId = play(mPassSoundId, R.raw.nizhenbang);
    }

    /**
     * A sound loaded just now may not be ready, so its first play waits 500 ms.
     */
    private int play(int soundId, int rawId) {
        initSoundPool();
        long delay = 0;
        if (soundId == 0) {
            soundId = mSoundPool.load(Utils.getApp(), rawId, 1);
            delay = 500;
        }
        playSound(soundId, delay);
        // The caller stores this id in its field; if it were dropped, every play would load the
        // sound again and wait 500 ms.
        return soundId;
    }

    @Override
    public void release() {
        super.release();
        sInstance = null;
    }
}
