package template;

import java.util.Collections;
import java.util.List;

/**
 * 成语消消 layout for a level of 10 idioms: the cell numbered k holds character k of the level, where
 * characters 1 to 4 are the first idiom, 5 to 8 the second, and so on; 0 is an empty cell.
 */
public class IdiomTemplate10 {
    /**
     * A level of 10 idioms needs each number 1 to 40 exactly once. singletonList allows no second
     * layout to be added.
     */
    public static final List<byte[][]> templateList = Collections.singletonList(
            new byte[][]{
                    {9, 19, 38, 29, 7, 23, 4},
                    {15, 6, 33, 27, 26, 21, 40},
                    {35, 10, 22, 13, 25, 20, 5},
                    {36, 39, 12, 24, 8, 0, 34},
                    {16, 17, 2, 11, 18, 32, 30},
                    {14, 1, 0, 31, 28, 3, 37}
            });
}
