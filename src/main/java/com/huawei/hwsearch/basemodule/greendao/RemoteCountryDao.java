/*
 * Maps RemoteCountry objects to the REMOTE_COUNTRY table, which has a text primary key OPEN_ID and
 * a nullable COUNTRY_CODE. The static createTable and dropTable methods build and remove the
 * schema. bindValues writes an entity's fields into a prepared statement in column order. readKey
 * and both readEntity forms read a cursor row back, starting at a given column offset. The key is
 * the openId string itself, so the session's identity scope caches entities by it and an insert
 * leaves the key unchanged.
 */
package com.huawei.hwsearch.basemodule.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import unnamed.RemoteCountry;

public class RemoteCountryDao extends AbstractDao<RemoteCountry, String> {

    public static final String TABLENAME = "REMOTE_COUNTRY";

    /**
     * Properties of entity RemoteCountry.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column index that bindValues and readEntity rely on; true
         * marks OPEN_ID as the primary key.
         */
        public final static Property OpenId = new Property(0, String.class, "openId", true, "OPEN_ID");
        public final static Property CountryCode = new Property(1, String.class, "countryCode", false, "COUNTRY_CODE");
    }

    public RemoteCountryDao(DaoConfig config) {
        super(config);
    }

    public RemoteCountryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "REMOTE_COUNTRY"
        // (...), so it has no effect on an existing table; with false, creating the table a second
        // time fails.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"REMOTE_COUNTRY\" (" + //
                "\"OPEN_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: openId
                "\"COUNTRY_CODE\" TEXT);"); // 1: countryCode
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"REMOTE_COUNTRY\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, RemoteCountry entity) {
        // Bindings are cleared first because null fields are skipped below; without this, a null
        // countryCode would keep the previous entity's value. Slots are 1-based: openId goes to 1
        // and countryCode to 2.
        stmt.clearBindings();

        String openId = entity.getOpenId();
        if (openId != null) {
            stmt.bindString(1, openId);
        }

        String countryCode = entity.getCountryCode();
        if (countryCode != null) {
            stmt.bindString(2, countryCode);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, RemoteCountry entity) {
        // Same slot layout and null handling as the SQLiteStatement form, for greenDAO's statement
        // wrapper.
        stmt.clearBindings();

        String openId = entity.getOpenId();
        if (openId != null) {
            stmt.bindString(1, openId);
        }

        String countryCode = entity.getCountryCode();
        if (countryCode != null) {
            stmt.bindString(2, countryCode);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Columns are read relative to offset: with offset 3 the key comes from column 3, and
        // readEntity takes the country code from column 4.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RemoteCountry readEntity(Cursor cursor, int offset) {
        RemoteCountry entity = new RemoteCountry( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // openId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // countryCode
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RemoteCountry entity, int offset) {
        // Overwrites both fields of the given instance instead of creating a new one, using the
        // same column order.
        entity.setOpenId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setCountryCode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    /** @inheritdoc */
    @Override
    public final String updateKeyAfterInsert(RemoteCountry entity, long rowId) {
        // The SQLite row id is ignored because the key is the caller-set openId, not a generated
        // number.
        return entity.getOpenId();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(RemoteCountry entity) {
        if(entity != null) {
            return entity.getOpenId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(RemoteCountry entity) {
        // Unlike getKey, this has no null check, so a null entity throws; an entity whose openId
        // is null counts as keyless.
        return entity.getOpenId() != null;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
