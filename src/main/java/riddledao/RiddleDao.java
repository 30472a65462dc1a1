package riddledao;

import com.valtaza.riddle.lib.model.bean.Riddle;

import java.util.List;

/**
 * Queries on the riddle table; a kind is matched with like.
 */
public interface RiddleDao {
    /**
     * Because kinds match with like, a kind holding % or _ also matches other kinds.
     */
    int countByKind(String kind);

    List<Riddle> listByKindExcluding(String kind, List<Integer> ids, int limit, int offset);

    List<Riddle> pageByKind(String kind, int limit, int offset);

    List<String> listDistinctKinds();

    Riddle findNextRiddle(String kind, long afterRiddleId);

    Riddle findRiddleAt(String kind, int offset);
}
