/*
 * Rebuilds a greenDAO schema while keeping the data in the columns that survive. Each existing
 * table is renamed to NAME_TEMP, the listener drops and recreates every table, and then the shared
 * columns are copied back before each temp table is dropped. Tables that did not exist before are
 * only created.
 */
package com.tsy.tsy.utils;

import android.database.Cursor;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * 数据库升级：先把各表改名为临时表，再用 TableListener 删表、建表，最后把新旧表都有的列的数据拷回并删除临时表
 */
public class MigrationUtil {

    public interface TableListener {
        void onCreateAllTables(Database database, boolean isCreateTable);

        void onDropAllTables(Database database, boolean isCreateTable);
    }

    @SafeVarargs
    public static void migrate(Database db, TableListener listener, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<String> tables = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            // The table name is read from the DAO class's config.
            String table = new DaoConfig(db, daoClass).tablename;
            // A new table has nothing to carry over.
            if (!tableExists(db, table)) continue;
            // A leftover temp table from an interrupted run would make the rename fail.
            db.execSQL("DROP TABLE IF EXISTS \"" + table + "_TEMP\"");
            db.execSQL("ALTER TABLE \"" + table + "\" RENAME TO \"" + table + "_TEMP\"");
            tables.add(table);
        }
        // The drop hook gets true and the create hook false.
        listener.onDropAllTables(db, true);
        listener.onCreateAllTables(db, false);
        for (String table : tables) {
            List<String> common = columns(db, table);
            // Old columns (A, B, C) and new columns (A, C, D) leave A and C to copy, in the new
            // table's order. D gets its default, so a new NOT NULL column without a default makes
            // the INSERT fail.
            common.retainAll(columns(db, table + "_TEMP"));
            if (!common.isEmpty()) {
                StringBuilder names = new StringBuilder();
                for (String column : common) {
                    if (names.length() > 0) names.append(",");
                    names.append('"').append(column).append('"');
                }
                db.execSQL("INSERT INTO \"" + table + "\" (" + names + ") SELECT " + names + " FROM \"" + table + "_TEMP\"");
            }
            // The temp table is dropped even when no columns were shared, and its data goes with
            // it.
            db.execSQL("DROP TABLE \"" + table + "_TEMP\"");
        }
    }

    private static boolean tableExists(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table})) {
            // sqlite_master lists every table, and a count above zero means the table exists.
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    private static List<String> columns(Database db, String table) {
        List<String> result = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("PRAGMA table_info(\"" + table + "\")", null)) {
            while (cursor.moveToNext()) {
                result.add(cursor.getString(cursor.getColumnIndex("name")));
            }
        }
        return result;
    }
}
