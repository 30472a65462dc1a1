/*
 * Declares paired queries over kinded content rows. Each query is an abstract synchronous method
 * that a subclass implements, plus an overload that takes an IRetCallback. The overload wraps the
 * synchronous call in an IActionCallback and passes it to RxUtil.get, which runs doAction and
 * delivers the result to the callback. Subclasses only implement the abstract methods, and every
 * callback overload reaches them through doAction.
 */
package com.valtaza.riddle.lib.model.db.dao;

import androidx.annotation.Keep;

import java.util.List;

import stark.common.basic.inf.IRetCallback;
import stark.common.basic.utils.RxUtil;

@Keep
public abstract class DaoHelper<T>
{
    public abstract List<String> getKinds();

    public void getKinds(IRetCallback<List<String>> retCallback)
    {
        RxUtil.get(retCallback, new RxUtil.IActionCallback<List<String>>()
        {
            @Override
            public List<String> doAction()
            {
                return getKinds();
            }
        });
    }

    public abstract int getCount(String kind);

    public void getCount(String kind, IRetCallback<Integer> retCallback)
    {
        RxUtil.get(retCallback, new RxUtil.IActionCallback<Integer>()
        {
            @Override
            public Integer doAction()
            {
                return getCount(kind);
            }
        });
    }

    public abstract List<T> getByKind(String kind, int limit, int offset);

    /**
     * currPage is zero-based: currPage 2 with pageSize 10 gives limit 10 and offset 20.
     */
    public void getByKind(String s, int currPage, int pageSize, IRetCallback<List<T>> retCallback)
    {
        RxUtil.get(retCallback, new RxUtil.IActionCallback<List<T>>()
        {
            @Override
            public List<T> doAction()
            {
                // A null kind becomes the empty string, so the pattern passed on is just "%"; kind
                // "abc" becomes "abc%".
                String kind = s == null ? "" : s;
                // the kind is matched as a prefix pattern
                return getByKind(kind + "%", pageSize, currPage * pageSize);
            }
        });
    }

    public abstract List<T> get(String kind, List<Integer> idList, int limit, int offset);

    public void get(String kind, List<Integer> idList, int limit, int offset, IRetCallback<List<T>> retCallback)
    {
        RxUtil.get(retCallback, new RxUtil.IActionCallback<List<T>>()
        {
            @Override
            public List<T> doAction()
            {
                return get(kind, idList, limit, offset);
            }
        });
    }

    /**
     * The id is a long here, while the id list in get uses Integer values.
     */
    public abstract T getNext(String kind, long id);

    public void getNext(String kind, long id, IRetCallback<T> retCallback)
    {
        RxUtil.get(retCallback, new RxUtil.IActionCallback<T>()
        {
            @Override
            public T doAction()
            {
                return getNext(kind, id);
            }
        });
    }

    public abstract T get(String kind, int offset);

    public void get(String kind, int offset, IRetCallback<T> retCallback)
    {
        RxUtil.get(retCallback, new RxUtil.IActionCallback<T>()
        {
            @Override
            public T doAction()
            {
                return get(kind, offset);
            }
        });
    }
}
