/*
 * Wraps one paged query on the wrong-character puzzles as an action for RxUtil, turning a page
 * number into a row offset.
 */
package app.quiz.dao;

import com.valtaza.idiom.lib.model.bean.IdiomErr;

import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Loads one page of wrong-character puzzles in id order; pages count from 0.
 */
public class IdiomErrSelPassRequest implements RxUtil.IActionCallback<List<IdiomErr>> {
    private final int pageSize;
    private final int page;

    public IdiomErrSelPassRequest(int pageSize, int page) {
        this.pageSize = pageSize;
        this.page = page;
    }

    @Override
    public List<IdiomErr> doAction() {
        // The offset is page times pageSize: with pageSize 20 and page 2, it skips 40 rows and
        // returns up to 20. The query runs on the calling thread, and the Room builder in
        // DatabaseHolder does not allow main-thread queries.
        return DatabaseHolder.getInstance().database.errorDao().listIdiomErrors(pageSize, page * pageSize);
    }
}
