/*
 * Maps DeliverGoods entities to rows of the DELIVER_GOODS table through greenDAO's AbstractDao,
 * keyed by the Long id. Every column other than _id is nullable TEXT, so every field is bound only
 * when non-null and read back through isNull. The order id, orderId, account, password, hit, url
 * must match across Properties, the CREATE TABLE statement, the 1-based bind indexes and the
 * 0-based cursor offsets. SQLite assigns the id on insert, and updateKeyAfterInsert copies it into
 * the entity.
 */
package com.tsy.tsy;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.tsy.tsy.ui.membercenter.entity.DeliverGoods;

/**
 * DAO for table "DELIVER_GOODS".
 */
public class DeliverGoodsDao extends AbstractDao<DeliverGoods, Long> {

    public static final String TABLENAME = "DELIVER_GOODS";

    /**
     * Properties of entity DeliverGoods.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the primary-key property and maps to _id; ordinals 0 to 5 match the cursor offsets
         * used by the read methods.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property OrderId = new Property(1, String.class, "orderId", false, "ORDER_ID");
        public final static Property Account = new Property(2, String.class, "account", false, "ACCOUNT");
        public final static Property Password = new Property(3, String.class, "password", false, "PASSWORD");
        public final static Property Hit = new Property(4, String.class, "hit", false, "HIT");
        public final static Property Url = new Property(5, String.class, "url", false, "URL");
    }

    public DeliverGoodsDao(DaoConfig config) {
        super(config);
    }

    public DeliverGoodsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true adds IF NOT EXISTS, so the call does nothing when the table is already
        // there.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // No column other than _id is NOT NULL, so any of them may hold NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"DELIVER_GOODS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + //
                "\"ORDER_ID\" TEXT," + //
                "\"ACCOUNT\" TEXT," + //
                "\"PASSWORD\" TEXT," + //
                "\"HIT\" TEXT," + //
                "\"URL\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DELIVER_GOODS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DeliverGoods entity) {
        // The statement is reused, and null fields are skipped below; clearing first makes those
        // parameters NULL instead of keeping the previous entity's values.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Index 1 is _id; leaving it unbound on insert lets SQLite AUTOINCREMENT pick the next
            // id.
            stmt.bindLong(1, id);
        }

        String orderId = entity.getOrderId();
        if (orderId != null) {
            // Indexes 2 to 6 follow the column order ORDER_ID, ACCOUNT, PASSWORD, HIT, URL; each
            // is skipped when its field is null, so it stays NULL.
            stmt.bindString(2, orderId);
        }

        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(3, account);
        }

        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(4, password);
        }

        String hit = entity.getHit();
        if (hit != null) {
            stmt.bindString(5, hit);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DeliverGoods entity) {
        // Same binding as the DatabaseStatement overload, for the platform SQLiteStatement; the
        // two must stay in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String orderId = entity.getOrderId();
        if (orderId != null) {
            stmt.bindString(2, orderId);
        }

        String account = entity.getAccount();
        if (account != null) {
            stmt.bindString(3, account);
        }

        String password = entity.getPassword();
        if (password != null) {
            stmt.bindString(4, password);
        }

        String hit = entity.getHit();
        if (hit != null) {
            stmt.bindString(5, hit);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row; the key is at offset + 0,
        // and a NULL key gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DeliverGoods readEntity(Cursor cursor, int offset) {
        // All six columns can be NULL, so each one is checked with isNull and becomes null rather
        // than being read as a value.
        DeliverGoods entity = new DeliverGoods( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // orderId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // account
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // password
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // hit
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5) // url
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, DeliverGoods entity, int offset) {
        // Refills an existing entity in place using the same offset-to-field mapping as the
        // constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setOrderId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAccount(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPassword(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setHit(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
     }

    @Override
    protected final Long updateKeyAfterInsert(DeliverGoods entity, long rowId) {
        // rowId is the id SQLite assigned; writing it back means a later update or delete of this
        // entity targets the new row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DeliverGoods entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DeliverGoods entity) {
        // entity must be non-null here, unlike in getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
