package template;

import java.util.Collections;
import java.util.List;

/**
 * 成语消消 layout for a level of 6 idioms: the cell numbered k holds character k of the level, where
 * characters 1 to 4 are the first idiom, 5 to 8 the second, and so on; 0 is an empty cell.
 */
public class IdiomTemplate6 {
    /**
     * 6 idioms need numbers 1 to 24, each once. 0 leaves its cell empty, and the list holds this
     * one layout.
     */
    public static final List<byte[][]> templateList = Collections.singletonList(
            new byte[][]{
                    {10, 14, 18, 24, 6},
                    {15, 17, 21, 22, 7},
                    {4, 8, 0, 20, 13},
                    {11, 12, 23, 5, 1},
                    {2, 9, 16, 3, 19}
            });
}
