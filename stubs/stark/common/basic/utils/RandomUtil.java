// Stand-in for the stark.common.basic framework, an outside library that can't be had: only the
// members this project calls.
package stark.common.basic.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RandomUtil {

    /**
     * Up to count random items of the list, none equal to one of the filters.
     */
    @SafeVarargs
    public static <T> List<T> randomGetItems(List<T> list, int count, T... filters) {
        List<T> pool = new ArrayList<>(list);
        pool.removeAll(Arrays.asList(filters));
        Collections.shuffle(pool);
        return new ArrayList<>(pool.subList(0, Math.max(0, Math.min(count, pool.size()))));
    }

    /**
     * count items in random order: the given item and count - 1 random others of the list.
     */
    public static <T> List<T> randomGetItems(List<T> list, T item, int count) {
        List<T> result = randomGetItems(list, count - 1, item);
        result.add(item);
        return randomSortList(result);
    }

    public static <T> List<T> randomSortList(List<T> list) {
        List<T> result = new ArrayList<>(list);
        Collections.shuffle(result);
        return result;
    }
}
