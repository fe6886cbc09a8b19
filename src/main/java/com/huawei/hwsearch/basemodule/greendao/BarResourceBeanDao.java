/*
 * greenDAO DAO that maps BarResourceBean objects to the BAR_RESOURCE_BEAN table, with a text name
 * as key and a text url. DaoMaster calls the static createTable and dropTable. bindValues writes
 * name then url, and the readEntity methods read them back from a cursor offset. Because the key
 * is the name text and not the row id, inserts take the key from the entity.
 */
package com.huawei.hwsearch.basemodule.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import unnamed.BarResourceBean;

/**
 * DAO for BAR_RESOURCE_BEAN, a bar's resources by name, keyed by the name text column.
 */
public class BarResourceBeanDao extends AbstractDao<BarResourceBean, String> {

    public static final String TABLENAME = "BAR_RESOURCE_BEAN";

    public static class Properties {
        /**
         * Ordinals 0 and 1 match the column order, the bind indexes 1 and 2, and the cursor
         * offsets offset and offset + 1.
         */
        public final static Property Name = new Property(0, String.class, "name", true, "NAME");
        public final static Property Url = new Property(1, String.class, "url", false, "URL");
    }

    public BarResourceBeanDao(DaoConfig config) {
        super(config);
    }

    public BarResourceBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS leaves an existing table as it is.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"BAR_RESOURCE_BEAN\" (" + //
                "\"NAME\" TEXT PRIMARY KEY NOT NULL ," + // 0: name
                "\"URL\" TEXT);"); // 1: url
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BAR_RESOURCE_BEAN\"");
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, BarResourceBean entity) {
        // Cleared first so that a null field, which is not bound, is stored as NULL rather than as
        // a value from an earlier entity.
        stmt.clearBindings();
        if (entity.getName() != null) {
            stmt.bindString(1, entity.getName());
        }
        if (entity.getUrl() != null) {
            stmt.bindString(2, entity.getUrl());
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BarResourceBean entity) {
        // Same binding as above, for greenDAO's Database wrapper statement.
        stmt.clearBindings();
        if (entity.getName() != null) {
            stmt.bindString(1, entity.getName());
        }
        if (entity.getUrl() != null) {
            stmt.bindString(2, entity.getUrl());
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getString(offset);
    }

    @Override
    public BarResourceBean readEntity(Cursor cursor, int offset) {
        // Builds the entity from both columns in column order, with NULL columns becoming null.
        return new BarResourceBean(cursor.isNull(offset) ? null : cursor.getString(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    public void readEntity(Cursor cursor, BarResourceBean entity, int offset) {
        // Refills an existing entity from the same two columns.
        entity.setName(cursor.isNull(offset) ? null : cursor.getString(offset));
        entity.setUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final String updateKeyAfterInsert(BarResourceBean entity, long rowId) {
        // The row id is unused; the key is the name.
        return entity.getName();
    }

    @Override
    public String getKey(BarResourceBean entity) {
        return entity != null ? entity.getName() : null;
    }

    @Override
    public boolean hasKey(BarResourceBean entity) {
        // Expects a non-null entity; one without a name has no key.
        return entity.getName() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
