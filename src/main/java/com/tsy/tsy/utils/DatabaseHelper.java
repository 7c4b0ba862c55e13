/*
 * greenDAO open helper whose upgrade hands the database to MigrationUtil, together with the seven
 * DAO classes and callbacks that create or drop every table through DaoMaster.
 */
package com.tsy.tsy.utils;

import android.content.Context;

import com.tsy.tsy.AdsDao;
import com.tsy.tsy.DeliverGoodsDao;
import com.tsy.tsy.GameListCheckBeanDao;
import com.tsy.tsy.GameScanBeanDao;
import com.tsy.tsy.SearchGameBeanDao;
import com.tsy.tsy.SearchGameListHistoryDao;
import com.tsy.tsy.SearchHistoryDao;

import com.tsy.tsy.DaoMaster;
import com.tsy.tsy.utils.MigrationUtil;

import org.greenrobot.greendao.database.Database;

public class DatabaseHelper extends DaoMaster.OpenHelper {
    private static final String TAG = "b0";
    public DatabaseHelper(Context context, String name) {
        super(context, name);
    }
    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
        // LogUtil.printError has an empty body, so this version line produces no output.
        LogUtil.printError(TAG, "oldVersion:" + oldVersion + "   newVersion:" + newVersion);
        // The listener forwards both callbacks to DaoMaster with the same database and flag, so
        // MigrationUtil decides when the listed tables are dropped and recreated.
        MigrationUtil.migrate(db, new MigrationUtil.TableListener() {
            @Override
            public void onCreateAllTables(Database database, boolean isCreateTable) {
                DaoMaster.createAllTables(database, isCreateTable);
            }

            @Override
            public void onDropAllTables(Database database, boolean isCreateTable) {
                DaoMaster.dropAllTables(database, isCreateTable);
            }
        }, AdsDao.class,DeliverGoodsDao.class, GameListCheckBeanDao.class, GameScanBeanDao.class, SearchGameListHistoryDao.class, SearchHistoryDao.class, SearchGameBeanDao.class);
    }
}
