// Stand-in for the app's own HTTP API (test scope): the search page of a game's goods list (SearchByWordsActivity,
// opened from the list's search box). Its hot words come from hot-search-game/index with position=tradelist and the
// game's id in gameid: the words of the titles of that game's goods on sale, the most used first (ties: first seen),
// at most 10, as SearchHotGameEntity (list of {id: the game, name: the word}). With a keyword (the favourite-game
// page's search box) the answer is the games it matches, at most size; the other positions (index, gamelist)
// keep the hot games, as BrowseApi answers them. The word the user picks is sent back with the goods list request
// (search_keywords), which BrowseApi filters by.
package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubserver.Model.*;

final class SearchWordsApi {
    private SearchWordsApi() {}

    static void register(StubServer.Routes r, Store s) {
        r.add(q -> {
            List<Object> list = new ArrayList<>();
            if ("tradelist".equals(q.p("position"))) {
                for (String w : hotWords(s, q.p("gameid"), 10)) list.add(Res.map("id", q.p("gameid"), "name", w));
            } else if (q.p("keyword") != null && !q.p("keyword").isEmpty()) {
                // the favourite-game page's search box: every game the keyword matches, at most size
                for (Game g : s.games.values()) {
                    if (BrowseApi.matches(g, q.p("keyword")) && list.size() < q.i("size", Integer.MAX_VALUE)) list.add(Views.game(s, g));
                }
            } else {
                for (Game g : BrowseApi.hotGames(s)) list.add(Views.game(s, g));
            }
            return Res.ok(Res.map("list", list, "search_sug_switch", s.cfg("searchSuggest", "1")));
        }, "hot-search-game/index");
    }

    /** the words of the titles of the game's goods on sale, each counted once a goods, the most used first */
    static List<String> hotWords(Store s, String gameId, int max) {
        Map<String, Integer> count = new LinkedHashMap<>();
        for (Goods g : s.goods.values()) {
            if (!"1".equals(g.states) || !g.gameId.equals(gameId) || g.title == null) continue;
            for (String w : new java.util.LinkedHashSet<>(java.util.Arrays.asList(g.title.trim().split("\\s+")))) {
                if (!w.isEmpty()) count.merge(w, 1, Integer::sum);
            }
        }
        List<String> words = new ArrayList<>(count.keySet());
        words.sort((a, b) -> count.get(b) - count.get(a));
        return words.size() > max ? words.subList(0, max) : words;
    }
}
