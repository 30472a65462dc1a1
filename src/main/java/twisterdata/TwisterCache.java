package twisterdata;

import com.valtaza.riddle.lib.model.bean.BrainTwister;

import java.util.List;

/**
 * The brain twisters read from the asset, kept for the life of the process.
 */
public class TwisterCache {
    /**
     * Stays null until something assigns it, so readers must handle that case.
     */
    public static List<BrainTwister> twisters;
}
