/*
 * Holds one DAO for each of the two entities, built from configs cloned out of the given map so
 * that each session gets its own identity scope. The constructor registers both DAOs with the base
 * session, and clear() empties both scopes.
 */
package com.normerix.online.greendao.gen;

import com.normerix.online.entitys.DBKnowledgeEntity;
import com.normerix.online.entitys.DBTitlteEntity;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig dBKnowledgeEntityDaoConfig;
    private final DaoConfig dBTitlteEntityDaoConfig;

    private final DBKnowledgeEntityDao dBKnowledgeEntityDao;
    private final DBTitlteEntityDao dBTitlteEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the identity scope set up below inside this session instead of changing
        // the config object in the map. A missing map entry makes get return null, and the clone
        // call then throws.
        dBKnowledgeEntityDaoConfig = daoConfigMap.get(DBKnowledgeEntityDao.class).clone();
        // The type chooses the identity scope, such as none or a per-session cache, for entities
        // loaded through this DAO.
        dBKnowledgeEntityDaoConfig.initIdentityScope(type);

        dBTitlteEntityDaoConfig = daoConfigMap.get(DBTitlteEntityDao.class).clone();
        dBTitlteEntityDaoConfig.initIdentityScope(type);

        // Both DAOs get this session, so entities they load belong to it.
        dBKnowledgeEntityDao = new DBKnowledgeEntityDao(dBKnowledgeEntityDaoConfig, this);
        dBTitlteEntityDao = new DBTitlteEntityDao(dBTitlteEntityDaoConfig, this);

        registerDao(DBKnowledgeEntity.class, dBKnowledgeEntityDao);
        registerDao(DBTitlteEntity.class, dBTitlteEntityDao);
    }

    public void clear() {
        dBKnowledgeEntityDaoConfig.clearIdentityScope();
        dBTitlteEntityDaoConfig.clearIdentityScope();
    }

    public DBKnowledgeEntityDao getDBKnowledgeEntityDao() {
        return dBKnowledgeEntityDao;
    }

    public DBTitlteEntityDao getDBTitlteEntityDao() {
        return dBTitlteEntityDao;
    }
}
