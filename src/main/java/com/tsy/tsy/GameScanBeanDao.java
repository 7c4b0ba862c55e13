/*
 * Maps GameScanBean entities to the GAME_SCAN_BEAN table through greenDAO's AbstractDao. The table
 * has only the _id key column, so each entity carries nothing but its Long id. An insert without
 * an id binds no values, SQLite assigns a new AUTOINCREMENT _id, and updateKeyAfterInsert copies
 * that id back into the entity.
 */
package com.tsy.tsy;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.tsy.tsy.bean.GameScanBean;

/**
 * DAO for table "GAME_SCAN_BEAN".
 */
public class GameScanBeanDao extends AbstractDao<GameScanBean, Long> {

    public static final String TABLENAME = "GAME_SCAN_BEAN";

    /**
     * Properties of entity GameScanBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Id is the only property; ordinal 0 maps to the _id column and cursor offset 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
    }

    public GameScanBeanDao(DaoConfig config) {
        super(config);
    }

    public GameScanBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // The table's only column is the AUTOINCREMENT primary key; ifNotExists adds IF NOT EXISTS
        // to the statement.
        db.execSQL("CREATE TABLE " + constraint + "\"GAME_SCAN_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GAME_SCAN_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GameScanBean entity) {
        // Clearing makes the id parameter NULL when the entity has none, instead of keeping the
        // previous entity's id on this reused statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // A bound id inserts or targets that exact row; an unbound one leaves SQLite to pick
            // the next id.
            stmt.bindLong(1, id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GameScanBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads the key at offset, where this entity's column sits in the cursor row; a NULL value
        // gives null.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GameScanBean readEntity(Cursor cursor, int offset) {
        // The constructor takes just the id; a NULL _id becomes null.
        GameScanBean entity = new GameScanBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0) // id
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GameScanBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
     }

    @Override
    protected final Long updateKeyAfterInsert(GameScanBean entity, long rowId) {
        // rowId is the id SQLite assigned on insert; storing it gives the entity its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GameScanBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GameScanBean entity) {
        // entity must be non-null here, while getKey returns null for a null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
