/*
 * Read-only holder: nothing in the class sets its fields, so both lists and every item field stay
 * null unless something fills them from outside, and callers must check for null.
 */
package com.tsy.tsy.ui.search.entity;

import java.util.List;

/**
 * The games of the buy page's two rows: "guess you want to buy" and "most bought".
 */
public class Bought {

    private List<guessYouWantBuy> guessYouWantBuy;
    private List<mostBought> mostBought;

    public List<guessYouWantBuy> getGuessYouWantBuy() {
        return guessYouWantBuy;
    }

    public List<mostBought> getMostBought() {
        return mostBought;
    }

    /**
     * Has the same three fields as mostBought but is a separate type, so one row's items cannot be
     * passed where the other row's items are expected.
     */
    public static class guessYouWantBuy {
        private String id;
        private String name;
        private String pic;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }
    }

    public static class mostBought {
        private String id;
        private String name;
        private String pic;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }
    }
}
