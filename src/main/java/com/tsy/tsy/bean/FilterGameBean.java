package com.tsy.tsy.bean;

import java.util.List;

/**
 * The games a shop sells, for the shop page's game filter.
 */
public class FilterGameBean {

    private List<FilterGameItem> gameData;

    public List<FilterGameItem> getGameData() {
        return gameData;
    }

    /**
     * A game of the filter; id "0" is the "all games" entry.
     */
    public static class FilterGameItem {
        private String id;
        private String name;
        private String pic;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }
    }
}
