package com.valtaza.more;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * The state of the settings screen's switches.
 */
public class MoreUiUtil {
    private static final String KEY_PERSONAL_RECOMMEND = "key_personal_recommend";

    private static SharedPreferences prefs() {
        // A private file of its own, so these keys cannot clash with other preferences.
        return Utils.getApp().getSharedPreferences("more", Context.MODE_PRIVATE);
    }

    /**
     * Personal recommendation is on until it is switched off.
     */
    public static boolean isPersonalRecommendOpened() {
        return prefs().getBoolean(KEY_PERSONAL_RECOMMEND, true);
    }

    public static void setPersonalRecommendOpened(boolean opened) {
        // apply writes in the background, but a read right after already sees the new value.
        prefs().edit().putBoolean(KEY_PERSONAL_RECOMMEND, opened).apply();
    }
}
