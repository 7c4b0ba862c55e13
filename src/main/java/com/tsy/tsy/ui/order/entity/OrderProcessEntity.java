/*
 * Describes one row of an order-progress list: a label, its value, an item type taken from the
 * constants below, and a click flag. The two-argument constructor builds a plain content row. The
 * type-only constructor builds rows such as spacers or buttons whose label and value stay null.
 */
package com.tsy.tsy.ui.order.entity;

public class OrderProcessEntity {

    public static final int CONTENT_ITEM=0;              //普通类型
    public static final int SPACE_ITEM=1;                //间隔空行
    public static final int BOLD_CONTENT_ITEM=2;
    public static final int LEFT_CONTENT_ITEM=3;         //不用居中的行文本
    public static final int BTN_CONTENT_ITEM=4;          //按钮
    /**
     * False after both constructors; only setSupportClick turns it on.
     */
    private boolean isSupportClick;
    private String name;     //标签
    private int itemType;   //item的类型
    private String value;   //标签所对应的值

    public OrderProcessEntity(String tip, String content) {
        this.isSupportClick = false;
        this.name = tip;
        this.value = content;
        this.itemType = CONTENT_ITEM;
    }

    /**
     * Label and value are left null here, so getTip and getContent return null until the setters
     * are called.
     */
    public OrderProcessEntity(int type){
        this.isSupportClick = false;
        this.itemType=type;
    }

    public String getContent() {
        return value;
    }

    public int getItemType() {
        return itemType;
    }

    public String getTip() {
        return name;
    }

    public boolean isSupportClick() {
        return isSupportClick;
    }

    public void setContent(String value) {
        this.value = value;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setSupportClick(boolean supportClick) {
        isSupportClick = supportClick;
    }

    public void setTip(String tip) {
        this.name = tip;
    }
}
