/*
 * Maps SearchGameBean objects to rows of the SEARCH_GAME_BEAN table through greenDAO, as ten text
 * columns, one per entity field, in the same fixed order everywhere. createTable and dropTable
 * manage the table itself. The bindValues overloads write an entity's fields into an insert or
 * update statement, and the readEntity overloads read them back from a cursor row. The table has
 * no primary key, so the key type is Void and every key method returns null or false; no row is
 * found or tracked by key.
 */
package com.tsy.tsy;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import com.tsy.tsy.ui.home.entity.SearchGameBean;

/**
 * DAO for table "SEARCH_GAME_BEAN".
 */
public class SearchGameBeanDao extends AbstractDao<SearchGameBean, Void> {

    /**
     * Must equal the table name written into the SQL of createTable and dropTable.
     */
    public static final String TABLENAME = "SEARCH_GAME_BEAN";

    /**
     * Properties of entity SearchGameBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property gives ordinal, Java type, field name, primary-key flag and column name.
         * The ordinal is the column's position in the entity's part of a row, so a cursor reads
         * the field at offset + ordinal and a statement binds it at index ordinal + 1. No property
         * here is marked as primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", false, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Firstletter = new Property(2, String.class, "firstletter", false, "FIRSTLETTER");
        public final static Property Spelling = new Property(3, String.class, "spelling", false, "SPELLING");
        public final static Property Pic = new Property(4, String.class, "pic", false, "PIC");
        public final static Property Addtime = new Property(5, String.class, "addtime", false, "ADDTIME");
        public final static Property Goodsid = new Property(6, String.class, "goodsid", false, "GOODSID");
        public final static Property Tradescount = new Property(7, String.class, "tradescount", false, "TRADESCOUNT");
        public final static Property Firstdiscount = new Property(8, String.class, "firstdiscount", false, "FIRSTDISCOUNT");
        public final static Property Continuediscount = new Property(9, String.class, "continuediscount", false, "CONTINUEDISCOUNT");
    }

    /**
     * Both constructors only pass their arguments on to the greenDAO base class.
     */
    public SearchGameBeanDao(DaoConfig config) {
        super(config);
    }

    public SearchGameBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Example: ifNotExists true yields CREATE TABLE IF NOT EXISTS "SEARCH_GAME_BEAN" (...),
        // which leaves an existing table as it is; false makes the statement fail when the table
        // already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every column is TEXT with no constraint, so nulls and duplicate rows are both accepted;
        // the column order here must match the Properties ordinals.
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_GAME_BEAN\" (" + //
                "\"ID\" TEXT," + //
                "\"NAME\" TEXT," + //
                "\"FIRSTLETTER\" TEXT," + //
                "\"SPELLING\" TEXT," + //
                "\"PIC\" TEXT," + //
                "\"ADDTIME\" TEXT," + //
                "\"GOODSID\" TEXT," + //
                "\"TRADESCOUNT\" TEXT," + //
                "\"FIRSTDISCOUNT\" TEXT," + //
                "\"CONTINUEDISCOUNT\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there fails.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_GAME_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchGameBean entity) {
        // The statement is reused for many entities, and null fields are skipped below; without
        // this clear a null field would keep the previous entity's value instead of becoming SQL
        // NULL.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // Bind indexes are 1-based: ordinal 0 binds at index 1, ordinal 9 at index 10.
            stmt.bindString(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String firstletter = entity.getFirstletter();
        if (firstletter != null) {
            stmt.bindString(3, firstletter);
        }

        String spelling = entity.getSpelling();
        if (spelling != null) {
            stmt.bindString(4, spelling);
        }

        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(5, pic);
        }

        String addtime = entity.getAddtime();
        if (addtime != null) {
            stmt.bindString(6, addtime);
        }

        String goodsid = entity.getGoodsid();
        if (goodsid != null) {
            stmt.bindString(7, goodsid);
        }

        String tradescount = entity.getTradescount();
        if (tradescount != null) {
            stmt.bindString(8, tradescount);
        }

        String firstdiscount = entity.getFirstdiscount();
        if (firstdiscount != null) {
            stmt.bindString(9, firstdiscount);
        }

        String continuediscount = entity.getContinuediscount();
        if (continuediscount != null) {
            stmt.bindString(10, continuediscount);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchGameBean entity) {
        // Same bindings as the DatabaseStatement overload, for Android's SQLiteStatement; the two
        // must change together.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }

        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }

        String firstletter = entity.getFirstletter();
        if (firstletter != null) {
            stmt.bindString(3, firstletter);
        }

        String spelling = entity.getSpelling();
        if (spelling != null) {
            stmt.bindString(4, spelling);
        }

        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(5, pic);
        }

        String addtime = entity.getAddtime();
        if (addtime != null) {
            stmt.bindString(6, addtime);
        }

        String goodsid = entity.getGoodsid();
        if (goodsid != null) {
            stmt.bindString(7, goodsid);
        }

        String tradescount = entity.getTradescount();
        if (tradescount != null) {
            stmt.bindString(8, tradescount);
        }

        String firstdiscount = entity.getFirstdiscount();
        if (firstdiscount != null) {
            stmt.bindString(9, firstdiscount);
        }

        String continuediscount = entity.getContinuediscount();
        if (continuediscount != null) {
            stmt.bindString(10, continuediscount);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // No key column exists, so there is nothing to read.
        return null;
    }    

    @Override
    public SearchGameBean readEntity(Cursor cursor, int offset) {
        // Reads columns offset + 0 to offset + 9 in Properties order, so the entity's columns may
        // start partway through a row: offset 3 reads id from column 3 and continuediscount from
        // column 12. A SQL NULL gives null rather than a string.
        SearchGameBean entity = new SearchGameBean( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // firstletter
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // spelling
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pic
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // addtime
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // goodsid
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // tradescount
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // firstdiscount
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // continuediscount
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, SearchGameBean entity, int offset) {
        // Fills an existing entity in place from the same column layout as the constructing
        // overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFirstletter(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSpelling(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPic(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAddtime(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setGoodsid(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTradescount(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setFirstdiscount(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setContinuediscount(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }

    /**
     * The SQLite row id of the insert is dropped; no field of the entity receives it.
     */
    @Override
    protected final Void updateKeyAfterInsert(SearchGameBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }

    @Override
    public Void getKey(SearchGameBean entity) {
        // Every entity gets a null key, so no row is addressed by key through this DAO.
        return null;
    }

    @Override
    public boolean hasKey(SearchGameBean entity) {
        // False for every entity, as the entity has no key field.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // True: the entity has setters, which the in-place readEntity relies on.
        return true;
    }

}
