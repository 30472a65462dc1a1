package app.quiz.dao;

import com.valtaza.idiom.lib.model.bean.IdiomPj;

import stark.common.basic.utils.RxUtil;

/**
 * Loads the pinjie puzzle with the given id; null when there is none.
 */
public class IdiomPjRequest implements RxUtil.IActionCallback<IdiomPj> {
    private final int id;

    public IdiomPjRequest(int id) {
        this.id = id;
    }

    @Override
    public IdiomPj doAction() {
        // Runs the query on the calling thread. The result is null when no row has this id.
        return DatabaseHolder.getInstance().database.pinjieDao().findPinjie(id);
    }
}
