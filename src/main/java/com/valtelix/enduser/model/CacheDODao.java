/*
 * Maps CacheDO to the CACHE_DO SQLite table for greenDAO: createTable and dropTable manage the
 * schema, bindValues writes an entity into a statement, and readKey and the readEntity methods
 * rebuild one from a cursor row. Column order 0 to 3 (id, key, value, time) is shared by
 * Properties, the CREATE statement, the bind indices and the cursor offsets, so all four must
 * change together.
 */
package com.valtelix.enduser.model;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "CACHE_DO".
 */
public class CacheDODao extends AbstractDao<CacheDO, Long> {

    public static final String TABLENAME = "CACHE_DO";

    public static class Properties {
        /**
         * Only Id is the primary key; its _id column is INTEGER PRIMARY KEY, so SQLite assigns it
         * when left unbound.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Key = new Property(1, String.class, "key", false, "KEY");
        public final static Property Value = new Property(2, String.class, "value", false, "VALUE");
        public final static Property Time = new Property(3, long.class, "time", false, "TIME");
    }

    public CacheDODao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists the statement does nothing on an existing table instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CACHE_DO\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"KEY\" TEXT," +
                "\"VALUE\" TEXT," +
                "\"TIME\" INTEGER NOT NULL );");
    }

    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CACHE_DO\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, CacheDO entity) {
        // Clearing first makes a null key or value skipped below bind NULL, not a value left over
        // from an earlier use of this statement.
        stmt.clearBindings();
        Long id = entity.getId();
        // Leaving id unbound on insert lets SQLite pick the next row id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String key = entity.getKey();
        if (key != null) {
            stmt.bindString(2, key);
        }
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }
        // time is a primitive long and its column is NOT NULL, so it is always bound.
        stmt.bindLong(4, entity.getTime());
    }

    @Override
    protected Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    protected CacheDO readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of the id column; the other three follow it in Properties
        // order.
        return new CacheDO(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.getLong(offset + 3));
    }

    @Override
    protected void readEntity(Cursor cursor, CacheDO entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setKey(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTime(cursor.getLong(offset + 3));
    }

    @Override
    protected Long updateKeyAfterInsert(CacheDO entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    @Override
    protected Long getKey(CacheDO entity) {
        return entity == null ? null : entity.getId();
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
