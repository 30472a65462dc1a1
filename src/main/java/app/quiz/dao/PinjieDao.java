package app.quiz.dao;

import com.valtaza.idiom.lib.model.bean.IdiomPj;

import java.util.List;

/**
 * Queries on the idiom_pinjie table.
 */
public interface PinjieDao {
    /**
     * Null when no puzzle has this id.
     */
    IdiomPj findPinjie(int id);

    /**
     * Limit comes before offset, and offset counts rows, not pages.
     */
    List<IdiomPj> listPinjie(int limit, int offset);
}
