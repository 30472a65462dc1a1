package template;

import java.util.Collections;
import java.util.List;

/**
 * 成语消消 layout for a level of 11 idioms: the cell numbered k holds character k of the level, where
 * characters 1 to 4 are the first idiom, 5 to 8 the second, and so on; 0 is an empty cell.
 */
public class IdiomTemplate11 {
    /**
     * 11 idioms need numbers 1 to 44, each once. The list is fixed at this one layout, though its
     * arrays stay writable.
     */
    public static final List<byte[][]> templateList = Collections.singletonList(
            new byte[][]{
                    {19, 5, 18, 16, 39, 32, 0},
                    {11, 9, 4, 35, 14, 25, 22},
                    {43, 23, 8, 44, 28, 2, 41},
                    {17, 1, 27, 34, 37, 0, 24},
                    {21, 15, 40, 26, 3, 6, 10},
                    {20, 0, 7, 42, 31, 0, 12},
                    {13, 38, 33, 0, 30, 36, 29}
            });
}
