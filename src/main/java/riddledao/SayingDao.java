package riddledao;

import com.valtaza.riddle.lib.model.bean.Saying;

import java.util.List;

/**
 * Queries on the saying table; a kind is matched with like.
 */
public interface SayingDao {
    /**
     * Because kinds match with like, a kind holding % or _ also matches other kinds.
     */
    int countByKind(String kind);

    List<Saying> listByKindExcluding(String kind, List<Integer> ids, int limit, int offset);

    List<Saying> pageByKind(String kind, int limit, int offset);

    List<String> listDistinctKinds();

    Saying findNextSaying(String kind, long afterSayingId);

    Saying findSayingAt(String kind, int offset);
}
