/*
 * Keeps search history in the application's DAO session. saveHistory deletes earlier rows with the
 * same text and inserts the new one stamped now. It then reads all rows newest first and deletes
 * everything past the tenth.
 */
package history;

import android.app.Activity;

import com.tsy.tsy.SearchHistoryDao;
import com.tsy.tsy.app.TSYApplication;
import com.tsy.tsy.ui.home.entity.SearchHistory;

import java.util.Date;
import java.util.List;

/**
 * 搜索历史（SearchHistoryDao）：同一个词只留最新一条，最多 10 条，按时间倒序读取
 */
public class ActivityHelper {

    private static final int MAX_COUNT = 10;

    private final SearchHistoryDao historyDao;

    public ActivityHelper(Activity activity) {
        // The activity's Application must be a TSYApplication; any other Application fails this
        // cast.
        historyDao = ((TSYApplication) activity.getApplication()).getDaoSession().getSearchHistoryDao();
    }

    public void saveHistory(String text, String gameId) {
        // Rows match on text alone, so searching the same word under another gameId still replaces
        // the older row.
        historyDao.deleteInTx(historyDao.queryBuilder().where(SearchHistoryDao.Properties.Text.eq(text)).list());
        historyDao.insert(new SearchHistory(null, text, gameId, new Date()));
        List<SearchHistory> all = getHistoryList();
        if (all.size() > MAX_COUNT) {
            // Example: 11 rows after the insert gives subList(10, 11), deleting just the oldest
            // row.
            historyDao.deleteInTx(all.subList(MAX_COUNT, all.size()));
        }
    }

    public List<SearchHistory> getHistoryList() {
        return historyDao.queryBuilder().orderDesc(SearchHistoryDao.Properties.Date).list();
    }

    public void clearHistory() {
        historyDao.deleteAll();
    }
}
