package com.tsy.tsy.bean;

/**
 * A recommended game: id ("0" for the "all games" entry), name, picture and the first-charge
 * discount.
 */
public class RecommendGameEntity {

    private String id;
    private String name;
    private String pic;
    private String firstdiscount;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPic() {
        return pic;
    }

    public String getFirstdiscount() {
        return firstdiscount;
    }
}
