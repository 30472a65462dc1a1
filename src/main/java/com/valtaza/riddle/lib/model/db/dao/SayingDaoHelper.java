package com.valtaza.riddle.lib.model.db.dao;

import androidx.annotation.Keep;

import com.valtaza.riddle.lib.model.bean.Saying;

import java.util.List;

import riddledao.SayingDao;

import stark.common.basic.utils.AssertUtil;

/**
 * Adapts SayingDao to DaoHelper for Saying rows; every method forwards its arguments
 * unchanged.
 */
@Keep
public class SayingDaoHelper extends DaoHelper<Saying>
{
    private SayingDao sayingDao;

    public SayingDaoHelper(SayingDao sayingDao)
    {
        // Fails at construction rather than on the first query when no dao is given.
        AssertUtil.assertForNull(sayingDao, "SayingDaoHelper: the param con not be null.");

        this.sayingDao = sayingDao;
    }

    @Override
    public List<String> getKinds()
    {
        return sayingDao.listDistinctKinds();
    }

    @Override
    public int getCount(String kind)
    {
        return sayingDao.countByKind(kind);
    }

    @Override
    public List<Saying> getByKind(String kind, int limit, int offset)
    {
        return sayingDao.pageByKind(kind, limit, offset);
    }

    @Override
    public List<Saying> get(String kind, List<Integer> idList, int limit, int offset)
    {
        // The id-list query maps to the dao's listByKindExcluding with the same kind, limit and
        // offset.
        return sayingDao.listByKindExcluding(kind, idList, limit, offset);
    }

    @Override
    public Saying getNext(String kind, long id)
    {
        return sayingDao.findNextSaying(kind, id);
    }

    @Override
    public Saying get(String kind, int offset)
    {
        return sayingDao.findSayingAt(kind, offset);
    }
}
