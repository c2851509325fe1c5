/*
 * greenDAO access object for DBTitlteEntity, mapping each entity to a row of the title table keyed
 * by an INTEGER id. Besides creating and dropping the table, it binds the id and ten text values
 * to statements and reads rows back. The three hot id lists pass through StringListConver as JSON
 * text. Unlike in the knowledge DAO, the key can be left null and is filled in from the row id
 * after insert. DaoSession builds it with its own config.
 */
package com.normerix.online.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.normerix.online.entitys.DBTitlteEntity;
import com.normerix.online.greendao.conver.StringListConver;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "title".
 */
public class DBTitlteEntityDao extends AbstractDao<DBTitlteEntity, Long> {

    public static final String TABLENAME = "title";

    /**
     * Properties of entity DBTitlteEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first Property argument is the column index, and it must agree with createTable and
         * with the cursor offsets in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property Fst_kind = new Property(1, String.class, "fst_kind", false, "fst_kind");
        public final static Property Scd_kind = new Property(2, String.class, "scd_kind", false, "scd_kind");
        public final static Property Thd_kind = new Property(3, String.class, "thd_kind", false, "thd_kind");
        public final static Property For_kind = new Property(4, String.class, "for_kind", false, "for_kind");
        public final static Property Fif_kind = new Property(5, String.class, "fif_kind", false, "fif_kind");
        public final static Property Title = new Property(6, String.class, "title", false, "title");
        /**
         * The three hot id properties are String columns because their lists are stored as JSON
         * text.
         */
        public final static Property Hot_bd_id = new Property(7, String.class, "hot_bd_id", false, "hot_bd_id");
        public final static Property Hot_rk_id = new Property(8, String.class, "hot_rk_id", false, "hot_rk_id");
        public final static Property Hot_new_id = new Property(9, String.class, "hot_new_id", false, "hot_new_id");
        public final static Property Desc = new Property(10, String.class, "desc", false, "desc");
    }

    /**
     * There is one converter per list column; StringListConver has no fields, so all three behave
     * the same.
     */
    private final StringListConver hot_bd_idConverter = new StringListConver();
    private final StringListConver hot_rk_idConverter = new StringListConver();
    private final StringListConver hot_new_idConverter = new StringListConver();

    public DBTitlteEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // INTEGER PRIMARY KEY makes id an alias of the SQLite rowid, so an insert without an id
        // lets SQLite assign one. The quoted names let desc, an SQL keyword, serve as a column
        // name.
        db.execSQL("CREATE TABLE " + constraint + "\"title\" (" +
                "\"id\" INTEGER PRIMARY KEY ," + // 0: id
                "\"fst_kind\" TEXT," + // 1: fst_kind
                "\"scd_kind\" TEXT," + // 2: scd_kind
                "\"thd_kind\" TEXT," + // 3: thd_kind
                "\"for_kind\" TEXT," + // 4: for_kind
                "\"fif_kind\" TEXT," + // 5: fif_kind
                "\"title\" TEXT," + // 6: title
                "\"hot_bd_id\" TEXT," + // 7: hot_bd_id
                "\"hot_rk_id\" TEXT," + // 8: hot_rk_id
                "\"hot_new_id\" TEXT," + // 9: hot_new_id
                "\"desc\" TEXT);"); // 10: desc
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"title\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DBTitlteEntity entity) {
        // Cleared first so that a null id or value leaves its parameter NULL instead of whatever a
        // reused statement held before.
        stmt.clearBindings();
        // A null id stays unbound, so SQLite picks the id on insert.
        if (entity.getId() != null) {
            stmt.bindLong(1, entity.getId());
        }
        // values[i] binds to parameter i + 2 because parameter 1 is the id; for example, title
        // (values[5]) goes to parameter 7, and desc (values[9]) goes to parameter 11.
        String[] values = {entity.getFst_kind(), entity.getScd_kind(), entity.getThd_kind(),
                entity.getFor_kind(), entity.getFif_kind(), entity.getTitle(),
                hot_bd_idConverter.convertToDatabaseValue(entity.getHot_bd_id()),
                hot_rk_idConverter.convertToDatabaseValue(entity.getHot_rk_id()),
                hot_new_idConverter.convertToDatabaseValue(entity.getHot_new_id()), entity.getDesc()};
        for (int i = 0; i < values.length; i++) {
            // A null list converts to null and is skipped here, leaving its column NULL.
            if (values[i] != null) {
                stmt.bindString(i + 2, values[i]);
            }
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DBTitlteEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // getLong reads the id at the start of this entity's columns, and a NULL id gives a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DBTitlteEntity readEntity(Cursor cursor, int offset) {
        DBTitlteEntity entity = new DBTitlteEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DBTitlteEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFst_kind(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setScd_kind(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setThd_kind(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setFor_kind(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFif_kind(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setTitle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // The hot id columns are decoded from JSON only when they are not NULL; a NULL column
        // gives a null list.
        entity.setHot_bd_id(cursor.isNull(offset + 7) ? null : hot_bd_idConverter.convertToEntityProperty(cursor.getString(offset + 7)));
        entity.setHot_rk_id(cursor.isNull(offset + 8) ? null : hot_rk_idConverter.convertToEntityProperty(cursor.getString(offset + 8)));
        entity.setHot_new_id(cursor.isNull(offset + 9) ? null : hot_new_idConverter.convertToEntityProperty(cursor.getString(offset + 9)));
        entity.setDesc(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
    }

    @Override
    protected final Long updateKeyAfterInsert(DBTitlteEntity entity, long rowId) {
        // Writes the row id back into the entity. For an INTEGER PRIMARY KEY it equals the id,
        // whether given or assigned; for example, the first row of an empty table gets 1.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DBTitlteEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(DBTitlteEntity entity) {
        // A null id means the entity has no key yet, as before its first insert.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
