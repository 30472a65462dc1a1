package app.quiz.dao;

import com.valtaza.idiom.lib.model.bean.IdiomErr;

import java.util.List;

/**
 * Queries on the idiom_error table.
 */
public interface ErrorDao {
    /**
     * Limit comes before offset, and offset counts rows, not pages.
     */
    List<IdiomErr> listIdiomErrors(int limit, int offset);

    IdiomErr findIdiomError(int id);
}
