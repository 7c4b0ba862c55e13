/*
 * Maps Ads entities to rows of the ADS table through greenDAO's AbstractDao, keyed by the Long id.
 * The Properties ordinals, the CREATE TABLE column order, the 1-based bind indexes and the 0-based
 * cursor offsets all follow one order: id, goodsId, polishCount, promoteCount, promoteLastTime.
 * Adding or moving a column therefore means changing all four together. An insert without an id
 * lets SQLite assign one, and updateKeyAfterInsert writes it back into the entity.
 */
package com.tsy.tsy;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.tsy.tsy.bean.Ads;

/**
 * DAO for table "ADS".
 */
public class AdsDao extends AbstractDao<Ads, Long> {

    public static final String TABLENAME = "ADS";

    /**
     * Properties of entity Ads.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the primary-key property and maps to the _id column; its ordinal 0 matches cursor
         * offset 0 in the read methods.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property GoodsId = new Property(1, String.class, "goodsId", false, "GOODS_ID");
        public final static Property PolishCount = new Property(2, int.class, "polishCount", false, "POLISH_COUNT");
        public final static Property PromoteCount = new Property(3, int.class, "promoteCount", false, "PROMOTE_COUNT");
        public final static Property PromoteLastTime = new Property(4, long.class, "promoteLastTime", false, "PROMOTE_LAST_TIME");
    }

    public AdsDao(DaoConfig config) {
        super(config);
    }

    public AdsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS "ADS" (...), so
        // calling it on an existing table does not fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ADS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + //
                "\"GOODS_ID\" TEXT," + //
                "\"POLISH_COUNT\" INTEGER NOT NULL," + //
                "\"PROMOTE_COUNT\" INTEGER NOT NULL," + //
                "\"PROMOTE_LAST_TIME\" INTEGER NOT NULL);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ADS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Ads entity) {
        // The statement is reused across entities, and a null id or goodsId is skipped below;
        // without this clear the previous entity's value would stay bound. Cleared parameters bind
        // as NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Index 1 is the _id column; if it is left NULL on insert, SQLite picks the next
            // AUTOINCREMENT id.
            stmt.bindLong(1, id);
        }

        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(2, goodsId);
        }
        // The counters and timestamp are primitives and are always bound, so the NOT NULL columns
        // never get NULL from here.
        stmt.bindLong(3, entity.getPolishCount());
        stmt.bindLong(4, entity.getPromoteCount());
        stmt.bindLong(5, entity.getPromoteLastTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Ads entity) {
        // Same binding as the DatabaseStatement overload, but for the platform SQLiteStatement;
        // the two must change together.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String goodsId = entity.getGoodsId();
        if (goodsId != null) {
            stmt.bindString(2, goodsId);
        }
        stmt.bindLong(3, entity.getPolishCount());
        stmt.bindLong(4, entity.getPromoteCount());
        stmt.bindLong(5, entity.getPromoteLastTime());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, for example 0 for a plain
        // query on this table; the key is at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public Ads readEntity(Cursor cursor, int offset) {
        // isNull keeps a NULL id or goodsId as null instead of reading it as a value; the last
        // three columns are NOT NULL, so they are read directly.
        Ads entity = new Ads( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // goodsId
            cursor.getInt(offset + 2), // polishCount
            cursor.getInt(offset + 3), // promoteCount
            cursor.getLong(offset + 4) // promoteLastTime
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, Ads entity, int offset) {
        // Refills an existing entity in place, using the same column mapping as the constructor
        // form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setGoodsId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPolishCount(cursor.getInt(offset + 2));
        entity.setPromoteCount(cursor.getInt(offset + 3));
        entity.setPromoteLastTime(cursor.getLong(offset + 4));
     }

    @Override
    protected final Long updateKeyAfterInsert(Ads entity, long rowId) {
        // rowId is the id SQLite assigned on insert; storing it makes hasKey return true for this
        // entity from now on.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(Ads entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Ads entity) {
        // entity must be non-null here; getKey is the only key method that accepts null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
