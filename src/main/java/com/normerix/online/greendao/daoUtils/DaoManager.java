/*
 * Process-wide holder of greenDAO database access. init stores the Context that every open helper
 * needs, so it has to run before any getter. getDaoMaster and getDaoSession lazily open the
 * database named by DB_NAME and cache one master and one session. The One and Two getter pairs
 * each lazily open a database named by the caller and cache their own master and session.
 * closeConnection drops the cached default session, so the next getDaoSession builds a new one
 * from the same master.
 */
package com.normerix.online.greendao.daoUtils;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.Nullable;

import com.normerix.online.BuildConfig;
import com.normerix.online.greendao.gen.DaoMaster;
import com.normerix.online.greendao.gen.DaoSession;

import org.greenrobot.greendao.query.QueryBuilder;

public class DaoManager {
    private static final String TAG = "DaoManager";
    /**
     * Created eagerly when the class loads, so getInstance needs no locking, and the constructor
     * turns on query logging before any caller can run a query.
     */
    private static volatile DaoManager manager = new DaoManager();

    public static DaoManager getInstance() {
        return manager;
    }

    private DaoManager() {
        setDebug();
    }

    public static final String DB_NAME_ONE = "xuexila_data.db";
    private Context             mContext;
    // 数据库名字
    private static final String DB_NAME = "VTB_KNOWLEDGE_DB";

    // 数据库帮助类
    private DaoMaster.DevOpenHelper mHelper;
    // 持有者
    private DaoMaster mDaoMaster;
    // 管理者 增刪改查
    private DaoSession mDaoSession;

    private DaoMaster daoMasterOne;
    private DaoMaster daoMasterTwo;

    private DaoSession daoSessionOne;
    private DaoSession daoSessionTwo;

    /**
     * 初始化方法
     */
    public void init(Context context) {
        mContext = context;
    }

    /**
     * 获取持有者
     */
    public DaoMaster getDaoMaster() {
        // DevOpenHelper creates the schema if it is missing and, on a schema version change, drops
        // and recreates all tables; the helper object itself is not kept.
        if (null == mDaoMaster) {
            DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(mContext,
                    DB_NAME, null);
            mDaoMaster = new DaoMaster(helper.getWritableDatabase());
        }
        return mDaoMaster;
    }

    /**
     * 获取DaoSession，用于增删改查
     */
    public DaoSession getDaoSession() {
        if (null == mDaoSession) {
            if (null == mDaoMaster) {
                mDaoMaster = getDaoMaster();
            }
            // A session caches the entities it loads; the same session is handed out until
            // closeDaoSession clears it.
            mDaoSession = mDaoMaster.newSession();
        }
        return mDaoSession;
    }

    /**
     * 设置debug模式
     */
    public void setDebug() {
        // When this build flag is true, greenDAO's QueryBuilder logs each built SQL statement
        // along with its bound values.
        if (BuildConfig.ENVIRONMENT) {
            QueryBuilder.LOG_SQL = true;
            QueryBuilder.LOG_VALUES = true;
        }
    }

    /**
     * 关闭连接
     */
    public void closeConnection() {
        closeHelper();
        closeDaoSession();
    }

    public void closeHelper() {
        if (mHelper != null) {
            mHelper.close();
            mHelper = null;
        }
    }

    public void closeDaoSession() {
        if (mDaoSession != null) {
            // clear empties the session's identity scope, so cached entity objects are dropped
            // before the reference is released.
            mDaoSession.clear();
            mDaoSession = null;
        }
    }

    /**
     * 返回数据库操作对象
     */
    private DaoMaster obtainMasterOne(String dbName) {
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(mContext,
                dbName, null);
        SQLiteDatabase database = devOpenHelper.getWritableDatabase();
        return new DaoMaster(database);
    }

    /**
     * 获取数据库Master
     */
    @Nullable
    private DaoMaster getDaoMasterOne(String dbName) {
        if (dbName == null) {
            return null;
        }
        // Only the first call opens a database; after that the cached master is returned whatever
        // name is passed, so the first name wins for this slot.
        if (daoMasterOne == null) {
            daoMasterOne = obtainMasterOne(dbName);
        }
        return daoMasterOne;
    }

    /**
     * 数据库操作dao会话
     */
    public DaoSession getDaoSessionOne(String dbName) {
        if (daoSessionOne == null) {
            // The session is cached on first use, so dbName only matters on the first call to this
            // method.
            daoSessionOne = getDaoMasterOne(dbName).newSession();
        }
        return daoSessionOne;
    }

    /**
     * 返回数据库操作对象
     */
    private DaoMaster obtainMasterTwo(String dbName) {
        DaoMaster.DevOpenHelper devOpenHelper = new DaoMaster.DevOpenHelper(mContext,
                dbName, null);
        SQLiteDatabase database = devOpenHelper.getWritableDatabase();
        return new DaoMaster(database);
    }

    /**
     * 获取数据库Master
     * @param dbName 数据库文件名
     * @return 数据库Master
     */
    @Nullable
    private DaoMaster getDaoMasterTwo(String dbName) {
        if (dbName == null) {
            return null;
        }
        // Same caching as getDaoMasterOne but in its own field, so a second database can stay open
        // beside the first.
        if (daoMasterTwo == null) {
            daoMasterTwo = obtainMasterTwo(dbName);
        }
        return daoMasterTwo;
    }

    /**
     * 数据库操作dao会话
     */
    public DaoSession getDaoSessionTwo(String dbName) {
        if (daoSessionTwo == null) {
            daoSessionTwo = getDaoMasterTwo(dbName).newSession();
        }
        return daoSessionTwo;
    }

}
