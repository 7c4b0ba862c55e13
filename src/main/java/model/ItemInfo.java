/*
 * Plain holder grouping an int type with a title and a description in public mutable fields.
 */
package model;

public class ItemInfo {

    public int type;
    public String title;
    public String description;

    public ItemInfo(int type,String title,String description){
        this.type = type;
        this.title = title;
        this.description = description;
    }
}
