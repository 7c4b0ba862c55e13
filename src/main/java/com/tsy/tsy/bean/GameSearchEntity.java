package com.tsy.tsy.bean;

import com.tsy.tsy.bean.response.LetterBean;
import com.tsy.tsy.ui.home.entity.SearchGameBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The game picker: the first letters that have games (comma-separated), the game types and the
 * games found.
 */
public class GameSearchEntity {

    private String letter;
    private List<GameType> gametype;
    private List<SearchGameBean> gamelist;

    public String getLetter() {
        return letter;
    }

    public List<GameType> getGametype() {
        return gametype;
    }

    public List<SearchGameBean> getGamelist() {
        return gamelist;
    }

    /**
     * The letter column: "热" (hot) first, then the server's letters; the one equal to selected
     * is marked.
     */
    public List<LetterBean> getGameLetterList(String selected) {
        List<LetterBean> list = new ArrayList<>();
        LetterBean hot = new LetterBean("热");
        hot.setSelect("热".equals(selected));
        list.add(hot);
        if (letter != null && letter.length() > 0) {
            for (String s : letter.split(",")) {
                LetterBean bean = new LetterBean(s);
                bean.setSelect(s.equals(selected));
                list.add(bean);
            }
        }
        return list;
    }

    /**
     * A game type the picker filters by; select marks the current one.
     */
    public static class GameType {
        private String type;
        private String name;
        private boolean select;

        public String getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
