/*
 * Hands out one lazily created helper per content table, each wrapping the matching DAO taken from
 * the database held by RiddleDatabaseHolder.
 */
package com.valtaza.riddle.lib.model.db;

import androidx.annotation.Keep;

import com.valtaza.riddle.lib.model.db.dao.RiddleDaoHelper;
import com.valtaza.riddle.lib.model.db.dao.SayingDaoHelper;
import com.valtaza.riddle.lib.model.db.dao.TwisterDaoHelper;

import riddledb.RiddleDatabaseHolder;

@Keep
public class RiddleDaoHelperManager {

    private static RiddleDaoHelper sRiddleDaoHelper;
    private static SayingDaoHelper sSayingDaoHelper;
    private static TwisterDaoHelper sTwisterDaoHelper;

    /**
     * All three getters are static synchronized, so they share the class lock. The first call for
     * each obtains the holder's database; later calls return the cached helper.
     */
    public static synchronized RiddleDaoHelper getRiddleDbHelper() {
        if (sRiddleDaoHelper == null) {
            sRiddleDaoHelper = new RiddleDaoHelper(RiddleDatabaseHolder.getInstance().database.riddleDao());
        }
        return sRiddleDaoHelper;
    }

    public static synchronized SayingDaoHelper getSayingDbHelper() {
        if (sSayingDaoHelper == null) {
            sSayingDaoHelper = new SayingDaoHelper(RiddleDatabaseHolder.getInstance().database.sayingDao());
        }
        return sSayingDaoHelper;
    }

    public static synchronized TwisterDaoHelper getTwisterDbHelper() {
        if (sTwisterDaoHelper == null) {
            sTwisterDaoHelper = new TwisterDaoHelper(RiddleDatabaseHolder.getInstance().database.twisterDao());
        }
        return sTwisterDaoHelper;
    }
}
