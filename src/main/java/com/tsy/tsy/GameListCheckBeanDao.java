/*
 * Maps GameListCheckBean entities to the GAME_LIST_CHECK_BEAN table through greenDAO's
 * AbstractDao, keyed by the Long id. time, count and show are primitives stored in NOT NULL
 * INTEGER columns, and the boolean show is kept as 1 or 0. Properties ordinals, CREATE TABLE
 * order, 1-based bind indexes and 0-based cursor offsets all use the order id, time, count, show.
 * On insert SQLite assigns the id, which updateKeyAfterInsert writes back.
 */
package com.tsy.tsy;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.tsy.tsy.ui.product.entity.GameListCheckBean;

/**
 * DAO for table "GAME_LIST_CHECK_BEAN".
 */
public class GameListCheckBeanDao extends AbstractDao<GameListCheckBean, Long> {

    public static final String TABLENAME = "GAME_LIST_CHECK_BEAN";

    /**
     * Properties of entity GameListCheckBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Time = new Property(1, long.class, "time", false, "TIME");
        public final static Property Count = new Property(2, int.class, "count", false, "COUNT");
        /**
         * show is a Java boolean but is stored in an INTEGER column, as the bind and read methods
         * show.
         */
        public final static Property Show = new Property(3, boolean.class, "show", false, "SHOW");
    }

    public GameListCheckBeanDao(DaoConfig config) {
        super(config);
    }

    public GameListCheckBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true produces CREATE TABLE IF NOT EXISTS, which leaves an existing table
        // untouched.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"GAME_LIST_CHECK_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + //
                "\"TIME\" INTEGER NOT NULL," + //
                "\"COUNT\" INTEGER NOT NULL," + //
                "\"SHOW\" INTEGER NOT NULL);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"GAME_LIST_CHECK_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, GameListCheckBean entity) {
        // Clearing first makes a skipped null id bind as NULL instead of keeping the previous
        // entity's id on this reused statement.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Index 1 is _id; leaving it NULL on insert lets SQLite AUTOINCREMENT choose the id.
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTime());
        stmt.bindLong(3, entity.getCount());
        // SQLite has no boolean type, so show is stored as 1 for true and 0 for false.
        stmt.bindLong(4, entity.getShow() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, GameListCheckBean entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getTime());
        stmt.bindLong(3, entity.getCount());
        // The platform SQLiteStatement overload must bind exactly as the DatabaseStatement one
        // above does.
        stmt.bindLong(4, entity.getShow() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's slice of the cursor row, which starts at
        // offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public GameListCheckBean readEntity(Cursor cursor, int offset) {
        // Only id is checked for NULL; the other three columns are NOT NULL and are read directly.
        GameListCheckBean entity = new GameListCheckBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getLong(offset + 1), // time
            cursor.getInt(offset + 2), // count
            cursor.getShort(offset + 3) != 0 // show
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, GameListCheckBean entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTime(cursor.getLong(offset + 1));
        entity.setCount(cursor.getInt(offset + 2));
        // Any non-zero stored value reads back as true: 1 gives true and 0 gives false.
        entity.setShow(cursor.getShort(offset + 3) != 0);
     }

    @Override
    protected final Long updateKeyAfterInsert(GameListCheckBean entity, long rowId) {
        // Stores the SQLite-assigned rowId so the entity now has a key and hasKey returns true.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(GameListCheckBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(GameListCheckBean entity) {
        // entity must be non-null; only getKey handles a null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
