package com.valtaza.riddle.lib.ui.bean;

/**
 * One kind of the kind grid, shown by its name.
 */
public class KindItem {
    private String name;

    public KindItem(String name) {
        // Fixed at construction; there is no setter.
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
