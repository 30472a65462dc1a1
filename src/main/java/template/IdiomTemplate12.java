package template;

import java.util.Collections;
import java.util.List;

/**
 * 成语消消 layout for a level of 12 idioms: the cell numbered k holds character k of the level, where
 * characters 1 to 4 are the first idiom, 5 to 8 the second, and so on; 0 is an empty cell.
 */
public class IdiomTemplate12 {
    /**
     * 12 idioms need numbers 1 to 48, each once, well inside a byte's 127. The arrays stay
     * writable inside the fixed list.
     */
    public static final List<byte[][]> templateList = Collections.singletonList(
            new byte[][]{
                    {20, 4, 9, 38, 12, 46, 5},
                    {39, 26, 14, 21, 36, 16, 42},
                    {44, 8, 27, 35, 32, 13, 37},
                    {22, 17, 3, 28, 19, 2, 7},
                    {33, 11, 6, 40, 29, 45, 41},
                    {15, 30, 48, 0, 24, 1, 25},
                    {10, 23, 47, 34, 43, 18, 31}
            });
}
