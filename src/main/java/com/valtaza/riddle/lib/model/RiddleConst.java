package com.valtaza.riddle.lib.model;

import androidx.annotation.Keep;

@Keep
public class RiddleConst {

    /**
     * The riddle library's three kinds of content, one table each.
     */
    public enum FuncType {
        RIDDLE,
        SAYING,
        TWISTER
    }
}
