package app.quiz.dao;

import com.valtaza.idiom.lib.model.bean.IdiomErr;

import stark.common.basic.utils.RxUtil;

/**
 * Loads the wrong-character puzzle with the given id; null when there is none.
 */
public class IdiomErrNextRequest implements RxUtil.IActionCallback<IdiomErr> {
    /**
     * Passed unchanged to findIdiomError, with no range check.
     */
    private final int id;

    public IdiomErrNextRequest(int id) {
        this.id = id;
    }

    @Override
    public IdiomErr doAction() {
        // Runs the query on the calling thread.
        return DatabaseHolder.getInstance().database.errorDao().findIdiomError(id);
    }
}
