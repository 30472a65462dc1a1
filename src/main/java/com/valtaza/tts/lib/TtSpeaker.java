/*
 * Wraps one TextToSpeech instance. The constructor starts the engine, sets Chinese once the engine
 * reports success, then tells the optional listener whether it is ready.
 */
package com.valtaza.tts.lib;

import android.speech.tts.TextToSpeech;

import com.blankj.utilcode.util.Utils;

import java.util.Locale;

/**
 * Speaks Chinese text through the platform's text-to-speech engine.
 */
public class TtSpeaker {
    private final TextToSpeech mTts;

    /**
     * The listener hears once whether the engine is ready.
     */
    public TtSpeaker(InitListener listener) {
        mTts = new TextToSpeech(Utils.getApp(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                boolean isOk = status == TextToSpeech.SUCCESS;
                if (isOk) {
                    mTts.setLanguage(Locale.CHINESE);
                }
                // A null listener is allowed and is simply not told.
                if (listener != null) {
                    listener.onInit(isOk);
                }
            }
        });
    }

    public void simpleSpeak(String text) {
        // QUEUE_FLUSH drops whatever is still being spoken, and the text itself serves as the
        // utterance id.
        mTts.speak(text, TextToSpeech.QUEUE_FLUSH, null, text);
    }

    public interface InitListener {
        void onInit(boolean isOk);
    }
}
