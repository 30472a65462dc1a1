package template;

import java.util.Collections;
import java.util.List;

/**
 * 成语消消 layout for a level of 7 idioms: the cell numbered k holds character k of the level, where
 * characters 1 to 4 are the first idiom, 5 to 8 the second, and so on; 0 is an empty cell.
 */
public class IdiomTemplate7 {
    /**
     * Five rows of six cells: 28 numbered cells for 7 idioms of 4 characters each, plus 2 empty
     * cells.
     */
    public static final List<byte[][]> templateList = Collections.singletonList(
            new byte[][]{
                    {22, 6, 16, 0, 8, 0},
                    {10, 1, 14, 9, 28, 23},
                    {27, 15, 24, 25, 20, 7},
                    {17, 26, 19, 12, 4, 18},
                    {3, 2, 21, 13, 5, 11}
            });
}
