/*
 * Reads per-item counters from the "riddle" SharedPreferences file, keyed by a hash of the
 * function type name joined to the caller's key; twister counts default to 0, others to 1.
 */
package com.valtaza.riddle.lib.model;

import com.blankj.utilcode.util.SPUtils;

import stark.common.basic.utils.MD5Utils;

public class RiddleCounterStore {
    public static SPUtils store = SPUtils.getInstance("riddle");

    public static String buildKey(RiddleConst.FuncType type, String key) {
        return MD5Utils.strToMd5By16(type.name() + key);
    }

    public static int getTwisterCount(String key) {
        return store.getInt(buildKey(RiddleConst.FuncType.TWISTER, key), 0);
    }

    public static int getCount(RiddleConst.FuncType type, String key) {
        return store.getInt(buildKey(type, key), 1);
    }
}
