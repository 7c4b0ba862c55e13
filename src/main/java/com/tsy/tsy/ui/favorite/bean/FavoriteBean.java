/*
 * Holds one favorites response for the setting screen: an image host string, a total kept as text,
 * and three game lists. Game is the item type used by every list, and the hot-game search result
 * reuses it. The screen reads preferGames first and, in its second style, uses viewGames when
 * preferGames is empty.
 */
package com.tsy.tsy.ui.favorite.bean;

import java.util.List;

public class FavoriteBean {

    /**
     * Passed to the list and pager adapters as the image prefix for each game's pic.
     */
    private String imgHost;
    private String total;
    /**
     * Null and empty are treated alike by the screen. Either one shows the no-setting layout in
     * the first-launch style, or switches to viewGames in the other style.
     */
    private List<Game> preferGames;
    private List<Game> hotGames;
    private List<Game> viewGames;

    public List<Game> getHotGames() {
        return hotGames;
    }

    public String getImgHost() {
        return imgHost;
    }

    public List<Game> getPreferGames() {
        return preferGames;
    }

    public String getTotal() {
        return total;
    }

    public List<Game> getViewGames() {
        return viewGames;
    }

    public void setHotGames(List<Game> hotGames) {
        this.hotGames = hotGames;
    }

    public void setImgHost(String imgHost) {
        this.imgHost = imgHost;
    }

    public void setPreferGames(List<Game> preferGames) {
        this.preferGames = preferGames;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setViewGames(List<Game> viewGames) {
        this.viewGames = viewGames;
    }

    /**
     * One game entry. The same type fills the hot, preferred and viewed lists and the search
     * result list.
     */
    public static class Game {
        private String id;
        private String pic;
        private String name;
        private String spelling;
        private boolean select;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public String getSpelling() {
            return spelling;
        }

        public boolean isSelect() {
            return select;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setSpelling(String spelling) {
            this.spelling = spelling;
        }
    }

}
