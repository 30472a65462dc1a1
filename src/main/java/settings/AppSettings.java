/*
 * Keeps the app's settings and progress in the private preferences file app_settings, through one
 * instance created when the class loads. Static getters read with fixed defaults, so an untouched
 * install plays sound and starts at solitaire level 1. Flashcard decks are stored as one JSON
 * string; reading it falls back to three built-in decks until a list has been saved.
 */
package settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.reflect.TypeToken;

import flc.ast.bean.FlashcardsBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ytr.gtyu.vgfd.R;

/**
 * The app's settings and progress: the sound switch, the flashcard decks and the levels reached
 * (key_guess_level, key_spell_level, key_solitaire_level).
 */
public class AppSettings {
    /**
     * Built at class load, so Utils must already hold the application before AppSettings is first
     * used.
     */
    public static final AppSettings store = new AppSettings();

    public final SharedPreferences prefs;

    private AppSettings() {
        prefs = Utils.getApp().getSharedPreferences("app_settings", Context.MODE_PRIVATE);
    }

    public static boolean isSoundEnabled() {
        // Defaults to true when the key was never written.
        return store.prefs.getBoolean("key_sound_enabled", true);
    }

    public static int getSolitaireLevel() {
        // Starts at 1 when no level has been stored.
        return store.prefs.getInt("key_solitaire_level", 1);
    }

    /**
     * The saved decks, or the default decks with nothing played.
     */
    public static List<FlashcardsBean> getFlashcardsList() {
        // With nothing stored the string is empty, Gson yields null, and the defaults are
        // returned. The defaults are not written back here.
        List<FlashcardsBean> list = GsonUtils.fromJson(store.prefs.getString("key_flashcards", ""),
                new TypeToken<List<FlashcardsBean>>() {
                }.getType());
        return list != null ? list : defaultFlashcards();
    }

    public static void saveFlashcardsList(List<FlashcardsBean> list) {
        // apply writes in the background; a read right after still sees the new value from the
        // in-memory preferences.
        store.prefs.edit().putString("key_flashcards", GsonUtils.toJson(list)).apply();
    }

    private static List<FlashcardsBean> defaultFlashcards() {
        List<FlashcardsBean> list = new ArrayList<>();
        // In each deck the word list and the drawable list run in the same order, four entries
        // each, so index i of one matches index i of the other.
        list.add(new FlashcardsBean("动物", R.drawable.fc_deck_animal, 0,
                Arrays.asList("猫", "狗", "兔子", "老虎"),
                Arrays.asList(R.drawable.fc_cat, R.drawable.fc_dog, R.drawable.fc_rabbit, R.drawable.fc_tiger)));
        list.add(new FlashcardsBean("水果", R.drawable.fc_deck_fruit, 0,
                Arrays.asList("苹果", "香蕉", "西瓜", "葡萄"),
                Arrays.asList(R.drawable.fc_apple, R.drawable.fc_banana, R.drawable.fc_watermelon, R.drawable.fc_grape)));
        list.add(new FlashcardsBean("交通工具", R.drawable.fc_deck_vehicle, 0,
                Arrays.asList("汽车", "飞机", "轮船", "火车"),
                Arrays.asList(R.drawable.fc_car, R.drawable.fc_plane, R.drawable.fc_ship, R.drawable.fc_train)));
        return list;
    }
}
