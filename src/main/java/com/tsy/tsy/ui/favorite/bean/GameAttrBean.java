package com.tsy.tsy.ui.favorite.bean;

import java.util.List;

/**
 * The attributes of a game the user may set preferences for.
 */
public class GameAttrBean {

    private List<GameattrBean> gameattr;

    public List<GameattrBean> getGameattr() {
        return gameattr;
    }

    /**
     * One attribute: its id, name, input type (attrtype), the options offered and the values the
     * user saved (preference).
     */
    public static class GameattrBean {
        private String id;
        private String name;
        private String attrtype;
        private List<String> options;
        private List<String> preference;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAttrtype() {
            return attrtype;
        }

        public List<String> getOptions() {
            return options;
        }

        public List<String> getPreference() {
            return preference;
        }
    }
}
