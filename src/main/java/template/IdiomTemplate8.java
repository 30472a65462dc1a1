package template;

import java.util.Collections;
import java.util.List;

/**
 * 成语消消 layout for a level of 8 idioms: the cell numbered k holds character k of the level, where
 * characters 1 to 4 are the first idiom, 5 to 8 the second, and so on; 0 is an empty cell.
 */
public class IdiomTemplate8 {
    /**
     * Six rows of six cells: 32 numbered cells for 8 idioms of 4 characters each, plus 4 empty
     * cells.
     */
    public static final List<byte[][]> templateList = Collections.singletonList(
            new byte[][]{
                    {12, 0, 29, 0, 6, 18},
                    {11, 28, 22, 14, 27, 30},
                    {0, 4, 10, 19, 31, 20},
                    {16, 0, 1, 21, 32, 7},
                    {17, 26, 8, 5, 3, 2},
                    {23, 13, 9, 25, 24, 15}
            });
}
