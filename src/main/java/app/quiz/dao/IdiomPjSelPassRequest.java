package app.quiz.dao;

import com.valtaza.idiom.lib.model.bean.IdiomPj;

import java.util.List;

import stark.common.basic.utils.RxUtil;

/**
 * Loads one page of pinjie puzzles in id order; pages count from 0.
 */
public class IdiomPjSelPassRequest implements RxUtil.IActionCallback<List<IdiomPj>> {
    private final int pageSize;
    private final int page;

    public IdiomPjSelPassRequest(int pageSize, int page) {
        this.pageSize = pageSize;
        this.page = page;
    }

    @Override
    public List<IdiomPj> doAction() {
        // The offset is a row count. For example, pageSize 12 and page 3 give offset 36, the rows
        // at offsets 36 to 47.
        return DatabaseHolder.getInstance().database.pinjieDao().listPinjie(pageSize, page * pageSize);
    }
}
