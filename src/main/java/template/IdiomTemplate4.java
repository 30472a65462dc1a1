package template;

import java.util.Collections;
import java.util.List;

/**
 * 成语消消 layout for a level of 4 idioms: the cell numbered k holds character k of the level, where
 * characters 1 to 4 are the first idiom, 5 to 8 the second, and so on; 0 is an empty cell.
 */
public class IdiomTemplate4 {
    /**
     * 4 idioms need numbers 1 to 16, each once; singletonList refuses any added layout.
     */
    public static final List<byte[][]> templateList = Collections.singletonList(
            new byte[][]{
                    {11, 6, 13, 10},
                    {15, 4, 1, 9},
                    {14, 3, 16, 7},
                    {12, 2, 5, 8}
            });
}
