/*
 * Reads knowledge entries and title entries from local greenDAO databases reached through the
 * shared DaoManager. Knowledge queries use the session from getDaoSessionOne, and title queries
 * use getDaoSessionTwo, both called with DB_NAME_ONE. Text search comes as a count plus fixed
 * 20-row pages, so callers can size the results and then fetch them page by page. The class holds
 * no state besides the manager reference.
 */
package com.normerix.online.greendao.daoUtils;

import android.content.Context;

import com.normerix.online.entitys.DBKnowledgeEntity;
import com.normerix.online.entitys.DBTitlteEntity;
import com.normerix.online.greendao.gen.DBKnowledgeEntityDao;
import com.normerix.online.greendao.gen.DBTitlteEntityDao;

import java.util.ArrayList;
import java.util.List;

public class DBKnowledgeDaoUtil {
    private DaoManager mManager;

    /**
     * Gets the singleton manager and calls init with the given context on every construction.
     */
    public DBKnowledgeDaoUtil(Context context) {
        mManager = DaoManager.getInstance();
        mManager.init(context);
    }

    /**
     * Matches the id exactly; greenDAO's unique() returns null when no row matches and throws when
     * more than one does.
     */
    public DBKnowledgeEntity getDBKnowledge(String id) {
        DBKnowledgeEntity entitys = mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getDBKnowledgeEntityDao()
                .queryBuilder()
                .where(DBKnowledgeEntityDao.Properties.Id.eq(id))
                .unique();
        return entitys;
    }

    public List<DBKnowledgeEntity> getDBKnowledgeAll () {
        List<DBKnowledgeEntity> entitys = mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getDBKnowledgeEntityDao()
                .loadAll();
        return entitys;
    }

    /**
     * Wraps the title in % wildcards, so any title containing it as a substring matches.
     */
    public List<DBKnowledgeEntity> getDBKnowledgeOnTitle(String title) {
        List<DBKnowledgeEntity> entitys = mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getDBKnowledgeEntityDao()
                .queryBuilder()
                .where(DBKnowledgeEntityDao.Properties.Title.like("%" + title + "%"))
                .list();
        return entitys;
    }

    /**
     * Counts rows whose title or content contains the search text, using the same condition as
     * getDBKnowledgeOnLike so the count matches the total across its pages.
     */
    public Long getDBKnowledgeOnLikeCount(String search) {
        Long entitys = mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getDBKnowledgeEntityDao()
                .queryBuilder()
                .whereOr(DBKnowledgeEntityDao.Properties.Title.like("%" + search + "%"),DBKnowledgeEntityDao.Properties.Content.like("%" + search + "%"))
                .count();
        return entitys;
    }

    /**
     * skip is a page index, not a row count: skip 2 gives offset 40 and returns rows 40 to 59 at
     * most.
     */
    public List<DBKnowledgeEntity> getDBKnowledgeOnLike(String search, int skip) {
        List<DBKnowledgeEntity> entitys = mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getDBKnowledgeEntityDao()
                .queryBuilder()
                .whereOr(DBKnowledgeEntityDao.Properties.Title.like("%" + search + "%"),DBKnowledgeEntityDao.Properties.Content.like("%" + search + "%"))
                .offset(skip * 20)
                .limit(20)
                .list();
        return entitys;
    }

    /**
     * Null or empty input returns an empty list without querying.
     */
    public List<DBKnowledgeEntity> getDBKnowledgeOnIds (List<String> ids) {
        if (ids != null && ids.size() > 0) {
            String[] args = new String[ids.size()];
            String where = "where id = ?";
            // Adds one placeholder per id, so three ids give "where id = ? or id = ? or id = ?".
            for (int i = 0; i < ids.size(); i++) {
                args[i] = ids.get(i);
                if (i > 0) {
                    where = where + " or id = ?";
                }
            }
            try {
                List<DBKnowledgeEntity> entitys = mManager.getDaoSessionOne(DaoManager.DB_NAME_ONE).getDBKnowledgeEntityDao()
                        .queryRaw(where, args);
                return entitys;
            } catch (Exception e) {
                return new ArrayList<>();
            }
        } else {
            return new ArrayList<>();
        }
    }

    public List<DBTitlteEntity> getDBTitlteAll() {
        List<DBTitlteEntity> entitys = mManager.getDaoSessionTwo(DaoManager.DB_NAME_ONE).getDBTitlteEntityDao()
                .loadAll();
        return entitys;
    }

    /**
     * Exact match on the scd_kind column; getDBTitlteOnThd does the same for thd_kind.
     */
    public List<DBTitlteEntity> getDBTitlteOnScd(String scdKind) {
        List<DBTitlteEntity> entitys = mManager.getDaoSessionTwo(DaoManager.DB_NAME_ONE).getDBTitlteEntityDao()
                .queryBuilder()
                .where(DBTitlteEntityDao.Properties.Scd_kind.eq(scdKind))
                .list();
        return entitys;
    }

    public List<DBTitlteEntity> getDBTitlteOnThd(String thdKind) {
        List<DBTitlteEntity> entitys = mManager.getDaoSessionTwo(DaoManager.DB_NAME_ONE).getDBTitlteEntityDao()
                .queryBuilder()
                .where(DBTitlteEntityDao.Properties.Thd_kind.eq(thdKind))
                .list();
        return entitys;
    }
}
