/*
 * Wraps a TwisterDao. The six DaoHelper queries forward their arguments unchanged, so the callback
 * overloads in the base class reach the dao through them. getAll and getByKeyLen have no callback
 * variant, so callers must run them off the main thread themselves.
 */
package com.valtaza.riddle.lib.model.db.dao;

import androidx.annotation.Keep;

import com.valtaza.riddle.lib.model.bean.Twister;

import java.util.List;

import riddledao.TwisterDao;

import stark.common.basic.utils.AssertUtil;

/**
 * Adapts TwisterDao to DaoHelper for Twister rows, and adds two queries the base class lacks.
 */
@Keep
public class TwisterDaoHelper extends DaoHelper<Twister>
{
    private TwisterDao twisterDao;

    /**
     * A null dao is rejected by AssertUtil before the field is set, so later calls never see a
     * null twisterDao.
     */
    public TwisterDaoHelper(TwisterDao twisterDao)
    {
        AssertUtil.assertForNull(twisterDao, "TwisterDaoHelper: the param con not be null.");

        this.twisterDao = twisterDao;
    }

    @Override
    public List<String> getKinds()
    {
        return twisterDao.listDistinctKinds();
    }

    @Override
    public int getCount(String kind)
    {
        return twisterDao.countByKind(kind);
    }

    @Override
    public List<Twister> getByKind(String kind, int limit, int offset)
    {
        return twisterDao.pageByKind(kind, limit, offset);
    }

    @Override
    public List<Twister> get(String kind, List<Integer> idList, int limit, int offset)
    {
        // The id list is passed to listByKindExcluding together with the same kind, limit and
        // offset.
        return twisterDao.listByKindExcluding(kind, idList, limit, offset);
    }

    @Override
    public Twister getNext(String kind, long id)
    {
        return twisterDao.findNextTwister(kind, id);
    }

    @Override
    public Twister get(String kind, int offset)
    {
        return twisterDao.findTwisterAt(kind, offset);
    }

    public List<Twister> getAll()
    {
        return twisterDao.getAll();
    }

    /**
     * maxKeyLen goes to the dao unchanged; the result depends only on that query.
     */
    public List<Twister> getByKeyLen(int maxKeyLen)
    {
        return twisterDao.listTwistersByKeyLength(maxKeyLen);
    }
}
