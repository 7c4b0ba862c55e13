/*
 * Stores SearchGameListHistory entries, each an id, a text and a date, in the
 * SEARCH_GAME_LIST_HISTORY table through greenDAO. The id is an autoincrement primary key in the
 * column _id: it may be null before insert, and updateKeyAfterInsert then copies the new row id
 * onto the entity, after which getKey and hasKey use it. The date is kept as epoch milliseconds in
 * an INTEGER column and turned back into a java.util.Date when read.
 */
package com.tsy.tsy;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.tsy.tsy.ui.home.entity.SearchGameListHistory;

/**
 * DAO for table "SEARCH_GAME_LIST_HISTORY".
 */
public class SearchGameListHistoryDao extends AbstractDao<SearchGameListHistory, Long> {

    public static final String TABLENAME = "SEARCH_GAME_LIST_HISTORY";

    /**
     * Properties of entity SearchGameListHistory.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Only Id is marked primary key (true), and its column is _id rather than ID.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Text = new Property(1, String.class, "text", false, "TEXT");
        public final static Property Date = new Property(2, java.util.Date.class, "date", false, "DATE");
    }

    public SearchGameListHistoryDao(DaoConfig config) {
        super(config);
    }

    public SearchGameListHistoryDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // AUTOINCREMENT makes SQLite hand out ever-increasing ids and never reuse the id of a
        // deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_GAME_LIST_HISTORY\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT," + //
                "\"TEXT\" TEXT," + //
                "\"DATE\" INTEGER);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_GAME_LIST_HISTORY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchGameListHistory entity) {
        // Cleared first so a null field of this entity binds as SQL NULL instead of keeping the
        // previous entity's value; a null id on insert lets SQLite choose the id.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(2, text);
        }

        java.util.Date date = entity.getDate();
        if (date != null) {
            // A Date becomes its millisecond count, e.g. a Date 1000 ms after the epoch is stored
            // as 1000.
            stmt.bindLong(3, date.getTime());
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchGameListHistory entity) {
        // Mirrors the DatabaseStatement overload; keep both in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String text = entity.getText();
        if (text != null) {
            stmt.bindString(2, text);
        }

        java.util.Date date = entity.getDate();
        if (date != null) {
            stmt.bindLong(3, date.getTime());
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is at offset + 0, the first column in Properties order.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public SearchGameListHistory readEntity(Cursor cursor, int offset) {
        // A NULL date column gives a null Date; any other value, e.g. 1000, becomes new
        // Date(1000).
        SearchGameListHistory entity = new SearchGameListHistory( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // text
            cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)) // date
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SearchGameListHistory entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setText(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDate(cursor.isNull(offset + 2) ? null : new java.util.Date(cursor.getLong(offset + 2)));
     }

    @Override
    protected final Long updateKeyAfterInsert(SearchGameListHistory entity, long rowId) {
        // Writes the id SQLite assigned back onto the entity, so hasKey turns true after the
        // insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchGameListHistory entity) {
        // A null entity yields a null key rather than failing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(SearchGameListHistory entity) {
        // An entity whose id is null counts as having no key.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
