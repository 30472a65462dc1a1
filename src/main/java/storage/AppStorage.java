package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;

import java.util.List;

/**
 * The idiom library's preferences: the collected idiom ids and the passed pinjie and
 * wrong-character levels.
 */
public class AppStorage {
    public static final AppStorage INSTANCE = new AppStorage();

    public final SharedPreferences preferences;

    private AppStorage() {
        preferences = Utils.getApp().getSharedPreferences("idiom_lib", Context.MODE_PRIVATE);
    }

    /**
     * Stores the collected idiom ids as JSON under key_collect_ids.
     */
    public static void save(List<Integer> collectIds) {
        // Replaces the whole stored list. apply writes in the background, while reads of these
        // preferences see the new value at once. A null list is stored as "null".
        INSTANCE.preferences.edit().putString("key_collect_ids", GsonUtils.toJson(collectIds)).apply();
    }
}
