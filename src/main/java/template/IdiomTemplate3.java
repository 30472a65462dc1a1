package template;

import java.util.Collections;
import java.util.List;

/**
 * 成语消消 layout for a level of 3 idioms: the cell numbered k holds character k of the level, where
 * characters 1 to 4 are the first idiom, 5 to 8 the second, and so on; 0 is an empty cell.
 */
public class IdiomTemplate3 {
    /**
     * 3 idioms need numbers 1 to 12, each once; extra zeros only add empty cells.
     */
    public static final List<byte[][]> templateList = Collections.singletonList(
            new byte[][]{
                    {2, 8, 11, 1},
                    {7, 12, 5, 6},
                    {3, 9, 10, 4}
            });
}
