/*
 * Stores the picked games as one JSON array under a single preferences key, newest first. add
 * reads the array, drops entries with the same id, puts the new bean in front and writes it back.
 */
package history;

import android.app.Activity;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tsy.tsy.ui.home.entity.SearchGameBean;

import java.util.ArrayList;
import java.util.List;

/** The games a user picked from the game search, newest first, kept in the activity's app preferences. */
public class SearchHistory2 {
    private static final String KEY = "search_game_history";
    private final SharedPreferences prefs;

    public SearchHistory2(Activity activity) {
        // The application context keeps the preferences from holding on to the activity.
        prefs = activity.getApplicationContext().getSharedPreferences("search_history", Activity.MODE_PRIVATE);
    }

    public void add(SearchGameBean bean) {
        List<SearchGameBean> list = getAll();
        // The loop runs backwards so removing an entry does not skip the one after it. Entries
        // whose id is null are never removed, and every entry matching the new id is.
        for (int i = list.size() - 1; i >= 0; i--) {
            if (list.get(i).getId() != null && list.get(i).getId().equals(bean.getId())) {
                list.remove(i);
            }
        }
        // The list has no size cap; it grows by one for each new game.
        list.add(0, bean);
        // apply writes in the background; a getAll right after still sees the new list from the
        // in-memory preferences.
        prefs.edit().putString(KEY, new Gson().toJson(list)).apply();
    }

    public List<SearchGameBean> getAll() {
        // The "[]" default gives an empty list when nothing is stored yet; the null check covers a
        // stored JSON null.
        List<SearchGameBean> list = new Gson().fromJson(prefs.getString(KEY, "[]"), new TypeToken<List<SearchGameBean>>() { }.getType());
        return list == null ? new ArrayList<>() : list;
    }
}
