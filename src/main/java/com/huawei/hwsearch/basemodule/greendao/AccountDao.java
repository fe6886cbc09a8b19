/*
 * greenDAO DAO that maps AccountInfo objects to the ACCOUNT table, which has four text columns
 * keyed by openId. createTable and dropTable are static, so DaoMaster can run them before any DAO
 * exists. bindValues writes an entity's fields into a statement in column order, and readEntity
 * reads a cursor row back from a given offset in the same order. The key is the text openId, not
 * SQLite's row id, so after an insert the key is taken from the entity.
 */
package com.huawei.hwsearch.basemodule.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import unnamed.AccountInfo;

/**
 * DAO for ACCOUNT, the signed-in account, keyed by the openId text column.
 */
public class AccountDao extends AbstractDao<AccountInfo, String> {

    public static final String TABLENAME = "ACCOUNT";

    public static class Properties {
        /**
         * Property ordinals 0 to 3 match the column order in createTable, the bind index minus
         * one, and the offset added in readEntity; changing one means changing all of them.
         */
        public final static Property OpenId = new Property(0, String.class, "openId", true, "OPEN_ID");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property AccountId = new Property(2, String.class, "accountId", false, "ACCOUNT_ID");
        public final static Property AccessToken = new Property(3, String.class, "accessToken", false, "ACCESS_TOKEN");
    }

    public AccountDao(DaoConfig config) {
        super(config);
    }

    public AccountDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With IF NOT EXISTS, an existing table is left alone instead of the statement failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ACCOUNT\" (" + //
                "\"OPEN_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: openId
                "\"USER_ID\" TEXT," + // 1: userId
                "\"ACCOUNT_ID\" TEXT," + // 2: accountId
                "\"ACCESS_TOKEN\" TEXT);"); // 3: accessToken
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACCOUNT\"");
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AccountInfo entity) {
        // Cleared first because null fields are skipped below. A skipped slot then stays unbound
        // and is stored as NULL, instead of keeping a value from an earlier entity.
        stmt.clearBindings();
        // The array order fixes the bind index: openId is values[0] and is bound at index 1, and
        // accessToken is values[3] and is bound at 4.
        String[] values = {entity.getOpenId(), entity.getUserId(), entity.getAccountId(), entity.getAccessToken()};
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                stmt.bindString(i + 1, values[i]);
            }
        }
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AccountInfo entity) {
        // Same binding as above, for greenDAO's Database wrapper statement.
        stmt.clearBindings();
        String[] values = {entity.getOpenId(), entity.getUserId(), entity.getAccountId(), entity.getAccessToken()};
        for (int i = 0; i < values.length; i++) {
            if (values[i] != null) {
                stmt.bindString(i + 1, values[i]);
            }
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first of the entity's columns, at the given offset.
        return cursor.isNull(offset) ? null : cursor.getString(offset);
    }

    @Override
    public AccountInfo readEntity(Cursor cursor, int offset) {
        AccountInfo entity = new AccountInfo();
        // Fills a fresh entity through the overload below, so both reads share one column mapping.
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AccountInfo entity, int offset) {
        // Each column sits at offset plus its ordinal; a NULL column becomes a null field rather
        // than going through the cursor's own conversion.
        entity.setOpenId(cursor.isNull(offset) ? null : cursor.getString(offset));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAccountId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAccessToken(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final String updateKeyAfterInsert(AccountInfo entity, long rowId) {
        // The row id is ignored, because the key is the entity's own openId.
        return entity.getOpenId();
    }

    @Override
    public String getKey(AccountInfo entity) {
        return entity != null ? entity.getOpenId() : null;
    }

    @Override
    public boolean hasKey(AccountInfo entity) {
        // Expects a non-null entity; an entity with no openId counts as having no key.
        return entity.getOpenId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
