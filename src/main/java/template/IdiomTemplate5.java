package template;

import java.util.Collections;
import java.util.List;

/**
 * 成语消消 layout for a level of 5 idioms: the cell numbered k holds character k of the level, where
 * characters 1 to 4 are the first idiom, 5 to 8 the second, and so on; 0 is an empty cell.
 */
public class IdiomTemplate5 {
    /**
     * 5 idioms need numbers 1 to 20, each once; more layouts need a list other than singletonList.
     */
    public static final List<byte[][]> templateList = Collections.singletonList(
            new byte[][]{
                    {5, 10, 7, 6, 15},
                    {18, 19, 2, 3, 16},
                    {11, 4, 13, 8, 14},
                    {1, 17, 12, 9, 20}
            });
}
