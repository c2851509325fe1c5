/*
 * greenDAO access object for DBKnowledgeEntity, mapping each entity to one row of the knowledge
 * table with a text id as primary key. It creates and drops the table, binds an entity's four
 * values to insert and update statements, and reads rows back into entities. The content list goes
 * through DBContentConver in both directions. DaoSession builds it with a config cloned for that
 * session.
 */
package com.normerix.online.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.normerix.online.entitys.DBKnowledgeEntity;
import com.normerix.online.greendao.conver.DBContentConver;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "knowledge".
 */
public class DBKnowledgeEntityDao extends AbstractDao<DBKnowledgeEntity, String> {

    public static final String TABLENAME = "knowledge";

    /**
     * Properties of entity DBKnowledgeEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column's index, which must match the order in
         * createTable, bindValues and readEntity.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "id");
        public final static Property Title = new Property(1, String.class, "title", false, "title");
        public final static Property Publish_time = new Property(2, String.class, "publish_time", false, "publish_time");
        /**
         * Content is a String column because the list is stored as the converter's text.
         */
        public final static Property Content = new Property(3, String.class, "content", false, "content");
    }

    private final DBContentConver contentConverter = new DBContentConver();

    public DBKnowledgeEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement does nothing when the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"knowledge\" (" +
                "\"id\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"title\" TEXT," + // 1: title
                "\"publish_time\" TEXT," + // 2: publish_time
                "\"content\" TEXT);"); // 3: content
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"knowledge\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DBKnowledgeEntity entity) {
        // Clearing first matters because a statement may be reused. A null value below is skipped,
        // so without clearing its parameter would keep the previous entity's value; once cleared,
        // it binds as NULL.
        stmt.clearBindings();
        // The array order is the column order, so values[i] goes to parameter i + 1; for example,
        // publish_time at index 2 binds to parameter 3.
        String[] values = {entity.getId(), entity.getTitle(), entity.getPublish_time(),
                contentConverter.convertToDatabaseValue(entity.getContent())};
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                stmt.bindString(i + 1, values[i]);
            }
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DBKnowledgeEntity entity) {
        // Wraps the platform statement so both overloads share one binding path.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the id column at offset, which is where this entity's columns start in the
        // cursor row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }

    @Override
    public DBKnowledgeEntity readEntity(Cursor cursor, int offset) {
        DBKnowledgeEntity entity = new DBKnowledgeEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DBKnowledgeEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPublish_time(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // A NULL content column is not passed to the converter; the list is set to null instead.
        entity.setContent(cursor.isNull(offset + 3) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 3)));
    }

    @Override
    protected final String updateKeyAfterInsert(DBKnowledgeEntity entity, long rowId) {
        // The key is the entity's own id, not the SQLite row id, so an insert leaves the entity
        // unchanged.
        return entity.getId();
    }

    @Override
    public String getKey(DBKnowledgeEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(DBKnowledgeEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
