package com.valtaza.riddle.lib.model.db.dao;

import androidx.annotation.Keep;

import com.valtaza.riddle.lib.model.bean.Riddle;

import java.util.List;

import riddledao.RiddleDao;

import stark.common.basic.utils.AssertUtil;

/**
 * Adapts RiddleDao to DaoHelper for Riddle rows; every method forwards its arguments
 * unchanged.
 */
@Keep
public class RiddleDaoHelper extends DaoHelper<Riddle>
{
    private RiddleDao riddleDao;

    public RiddleDaoHelper(RiddleDao riddleDao)
    {
        // Fails at construction rather than on the first query when no dao is given.
        AssertUtil.assertForNull(riddleDao, "RiddleDaoHelper: the param con not be null.");

        this.riddleDao = riddleDao;
    }

    @Override
    public List<String> getKinds()
    {
        return riddleDao.listDistinctKinds();
    }

    @Override
    public int getCount(String kind)
    {
        return riddleDao.countByKind(kind);
    }

    @Override
    public List<Riddle> getByKind(String kind, int limit, int offset)
    {
        return riddleDao.pageByKind(kind, limit, offset);
    }

    @Override
    public List<Riddle> get(String kind, List<Integer> idList, int limit, int offset)
    {
        // The id-list query maps to the dao's listByKindExcluding with the same kind, limit and
        // offset.
        return riddleDao.listByKindExcluding(kind, idList, limit, offset);
    }

    @Override
    public Riddle getNext(String kind, long id)
    {
        return riddleDao.findNextRiddle(kind, id);
    }

    @Override
    public Riddle get(String kind, int offset)
    {
        return riddleDao.findRiddleAt(kind, offset);
    }
}
