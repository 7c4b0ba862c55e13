package db;

import org.xutils.DbManager;
import org.xutils.ex.DbException;
import org.xutils.x;

import java.util.List;

/**
 * The app's xUtils database. The application names it once with open(); getDbManager() then
 * hands out the manager (null if the database cannot be opened), findAll() reads a whole table.
 */
public class DbHelper {

    private static DbManager.DaoConfig daoConfig = new DbManager.DaoConfig();

    public static void open(String dbName) {
        daoConfig = new DbManager.DaoConfig()
                .setDbName(dbName)
                .setDbVersion(1)
                .setAllowTransaction(true);
    }

    public static DbManager getDbManager() {
        try {
            return x.getDb(daoConfig);
        } catch (DbException e) {
            return null;
        }
    }

    /**
     * All rows of the table of cls; null when the table cannot be read.
     */
    public static <T> List<T> findAll(Class<T> cls) {
        DbManager manager = getDbManager();
        if (manager == null) {
            return null;
        }
        try {
            return manager.findAll(cls);
        } catch (DbException e) {
            return null;
        }
    }
}
