/*
 * Maps UserBean objects to the USER_BEAN table. The table has five nullable text columns (user id,
 * bound account id, name and type, device id), followed by three NOT NULL integer columns for
 * coin, create time and update time. The entity has no key, and the key type is Void. As a result,
 * readKey, getKey and updateKeyAfterInsert all return null and hasKey is always false, so the
 * session's identity scope has nothing to cache these entities by. Rows are written by binding all
 * eight columns in order and read back by column offset in that same order.
 */
package com.huawei.hwsearch.basemodule.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import unnamed.UserBean;

public class UserBeanDao extends AbstractDao<UserBean, Void> {

    public static final String TABLENAME = "USER_BEAN";

    /**
     * Properties of entity UserBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Every property is flagged false for primary key; indices 0 to 7 match bind slots 1 to 8
         * and cursor offsets offset+0 to offset+7.
         */
        public final static Property UserId = new Property(0, String.class, "userId", false, "USER_ID");
        public final static Property BoundAccountId = new Property(1, String.class, "boundAccountId", false, "BOUND_ACCOUNT_ID");
        public final static Property BoundAccountName = new Property(2, String.class, "boundAccountName", false, "BOUND_ACCOUNT_NAME");
        public final static Property BoundAccountType = new Property(3, String.class, "boundAccountType", false, "BOUND_ACCOUNT_TYPE");
        public final static Property DeviceId = new Property(4, String.class, "deviceId", false, "DEVICE_ID");
        /**
         * coin, createTime and updateTime are primitive types, so they can never be null in the
         * entity; their columns are declared NOT NULL to match.
         */
        public final static Property Coin = new Property(5, int.class, "coin", false, "COIN");
        public final static Property CreateTime = new Property(6, long.class, "createTime", false, "CREATE_TIME");
        public final static Property UpdateTime = new Property(7, long.class, "updateTime", false, "UPDATE_TIME");
    }

    public UserBeanDao(DaoConfig config) {
        super(config);
    }

    public UserBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Columns are declared in property-index order, which bindValues and readEntity depend on;
        // reordering them here alone would shift every value into the wrong field.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_BEAN\" (" + //
                "\"USER_ID\" TEXT," + // 0: userId
                "\"BOUND_ACCOUNT_ID\" TEXT," + // 1: boundAccountId
                "\"BOUND_ACCOUNT_NAME\" TEXT," + // 2: boundAccountName
                "\"BOUND_ACCOUNT_TYPE\" TEXT," + // 3: boundAccountType
                "\"DEVICE_ID\" TEXT," + // 4: deviceId
                "\"COIN\" INTEGER NOT NULL ," + // 5: coin
                "\"CREATE_TIME\" INTEGER NOT NULL ," + // 6: createTime
                "\"UPDATE_TIME\" INTEGER NOT NULL );"); // 7: updateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, UserBean entity) {
        // Clearing matters because string fields are bound only when non-null; without it, a null
        // userId would keep the previous entity's value in slot 1.
        stmt.clearBindings();

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(1, userId);
        }

        String boundAccountId = entity.getBoundAccountId();
        if (boundAccountId != null) {
            stmt.bindString(2, boundAccountId);
        }

        String boundAccountName = entity.getBoundAccountName();
        if (boundAccountName != null) {
            stmt.bindString(3, boundAccountName);
        }

        String boundAccountType = entity.getBoundAccountType();
        if (boundAccountType != null) {
            stmt.bindString(4, boundAccountType);
        }

        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(5, deviceId);
        }
        // The three numeric fields are bound unconditionally, which meets the NOT NULL
        // constraints; coin is an int widened to long for binding.
        stmt.bindLong(6, entity.getCoin());
        stmt.bindLong(7, entity.getCreateTime());
        stmt.bindLong(8, entity.getUpdateTime());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, UserBean entity) {
        // Same 1-to-8 slot layout and null skipping as the SQLiteStatement form, for greenDAO's
        // statement wrapper.
        stmt.clearBindings();

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(1, userId);
        }

        String boundAccountId = entity.getBoundAccountId();
        if (boundAccountId != null) {
            stmt.bindString(2, boundAccountId);
        }

        String boundAccountName = entity.getBoundAccountName();
        if (boundAccountName != null) {
            stmt.bindString(3, boundAccountName);
        }

        String boundAccountType = entity.getBoundAccountType();
        if (boundAccountType != null) {
            stmt.bindString(4, boundAccountType);
        }

        String deviceId = entity.getDeviceId();
        if (deviceId != null) {
            stmt.bindString(5, deviceId);
        }
        stmt.bindLong(6, entity.getCoin());
        stmt.bindLong(7, entity.getCreateTime());
        stmt.bindLong(8, entity.getUpdateTime());
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // There is no key column, so nothing is read and every row yields a null key.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public UserBean readEntity(Cursor cursor, int offset) {
        // With offset 0, columns 0 to 4 fill the strings, column 5 gives coin, and columns 6 and 7
        // give the two times; any null string column becomes a null field.
        UserBean entity = new UserBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // userId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // boundAccountId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // boundAccountName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // boundAccountType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // deviceId
            cursor.getInt(offset + 5), // coin
            cursor.getLong(offset + 6), // createTime
            cursor.getLong(offset + 7) // updateTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserBean entity, int offset) {
        // Overwrites all eight fields of the passed instance in place, in the same column order as
        // the constructor form above.
        entity.setUserId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setBoundAccountId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBoundAccountName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBoundAccountType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDeviceId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setCoin(cursor.getInt(offset + 5));
        entity.setCreateTime(cursor.getLong(offset + 6));
        entity.setUpdateTime(cursor.getLong(offset + 7));
     }
    
    /** @inheritdoc */
    @Override
    public final Void updateKeyAfterInsert(UserBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(UserBean entity) {
        // Unsupported or missing PK type
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(UserBean entity) {
        // Returns false for every entity, consistent with getKey always returning null.
        return false;
    }

    /** @inheritdoc */
    @Override    
    public final boolean isEntityUpdateable() {
        return true;
    }
    
}
