package com.valtaza.more;

/**
 * What the settings screen offers.
 */
public class MorePrefUtil {
    /**
     * The personal-recommendation switch is offered.
     */
    public static boolean showPersonalRecommend() {
        // Always true, so the switch is never hidden.
        return true;
    }
}
