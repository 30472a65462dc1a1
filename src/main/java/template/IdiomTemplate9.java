package template;

import java.util.Collections;
import java.util.List;

/**
 * 成语消消 layout for a level of 9 idioms: the cell numbered k holds character k of the level, where
 * characters 1 to 4 are the first idiom, 5 to 8 the second, and so on; 0 is an empty cell.
 */
public class IdiomTemplate9 {
    /**
     * Six rows of six cells: 36 numbered cells for 9 idioms of 4 characters each, so no cell is
     * empty.
     */
    public static final List<byte[][]> templateList = Collections.singletonList(
            new byte[][]{
                    {10, 5, 8, 32, 19, 36},
                    {7, 23, 33, 16, 21, 29},
                    {4, 27, 35, 14, 26, 6},
                    {13, 2, 25, 34, 31, 3},
                    {20, 15, 17, 11, 1, 22},
                    {28, 12, 9, 18, 24, 30}
            });
}
