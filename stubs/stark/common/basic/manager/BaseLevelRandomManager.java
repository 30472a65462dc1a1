// Stand-in for the stark.common.basic framework, an outside library that can't be had: only the
// members this project calls.
package stark.common.basic.manager;

import java.util.Random;

/**
 * Picks a random level between the start and end levels that the subclass gives.
 */
public abstract class BaseLevelRandomManager {
    private final Random mRandom = new Random();

    public abstract int getRandomStartLevel();

    public abstract int getRandomEndLevel();

    public int getRandomLevel() {
        int start = getRandomStartLevel();
        return start + mRandom.nextInt(Math.max(1, getRandomEndLevel() - start + 1));
    }
}
