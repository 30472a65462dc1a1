/*
 * Declares the queries on twister rows: count, page and single-row lookups for one kind, the
 * distinct kinds, every row, and rows limited by key length.
 */
package riddledao;

import com.valtaza.riddle.lib.model.bean.Twister;

import java.util.List;

/**
 * Queries on the twister table; a kind is matched with like.
 */
public interface TwisterDao {
    int countByKind(String kind);

    /**
     * ids lists rows to leave out, and limit and offset then page through what remains.
     */
    List<Twister> listByKindExcluding(String kind, List<Integer> ids, int limit, int offset);

    List<Twister> pageByKind(String kind, int limit, int offset);

    List<String> listDistinctKinds();

    /**
     * Looks up a single twister for the kind, taking afterTwisterId as the reference point.
     */
    Twister findNextTwister(String kind, long afterTwisterId);

    Twister findTwisterAt(String kind, int offset);

    List<Twister> getAll();

    List<Twister> listTwistersByKeyLength(int maxKeyLength);
}
