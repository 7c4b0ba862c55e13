/*
 * Holds one account attribute for a game listing: its id, display name, key, game id, current
 * value and allowed values, plus how it is entered and laid out. The span getter supplies a
 * default layout width. isIDCardItem picks out the ID-card binding attribute by its display name.
 */
package com.tsy.tsy.ui.publish.entity;

import com.tsy.tsylib.base.BaseEntity;

/**
 * 账号属性
 */
public class AccountAttr extends BaseEntity {

    public String id;// 属性id
    public String name;//属性名称
    public String key;// key_key
    public String gameid;//游戏id
    public String val;//值
    public String chooseval;//取值范围 可选的

    /**
     * Matches on the exact Chinese display name, not on id or key, so a differently worded name
     * returns false; a null name also gives false because equals is called on the literal.
     */
    public boolean isIDCardItem(){//是否为是否绑定身份证
        return "是否绑定身份证".equals(name);
    }

    public String inputtype;//输入或选择方式
    public String texttype;//如果为文本框，则此处定义文本类型
    public String select_val;// 这是下拉值，选择的存在这里了
    public String attrtype;//属性类型
    public String origin_account;// 1原创号;0非原创号
    /**
     * Zero means unset; getSpan then reports 3.
     */
    private int span;//占几个子项宽度
    /**
     * Read and written only through isHiddenAttribute and setHiddenAttribute; defaults to false.
     */
    private boolean isHiddenAttribute;

    public int getSpan() {
        // An unset or explicitly zero span falls back to 3: span 0 returns 3, while span 2 returns
        // 2. Negative values pass through unchanged.
        if (span==0){
            return 3;
        }
        return span;
    }

    public void setSpan(int span) {
        this.span = span;
    }

    public AccountAttr() {
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGameid() {
        return gameid;
    }

    public void setGameid(String gameid) {
        this.gameid = gameid;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getChooseval() {
        return chooseval;
    }

    public void setChooseval(String chooseval) {
        this.chooseval = chooseval;
    }

    public boolean isHiddenAttribute() {
        return isHiddenAttribute;
    }

    public void setHiddenAttribute(boolean hiddenAttribute) {
        isHiddenAttribute = hiddenAttribute;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInputtype() {
        return inputtype;
    }

    public void setInputtype(String inputtype) {
        this.inputtype = inputtype;
    }

    public String getTexttype() {
        return texttype;
    }

    public void setTexttype(String texttype) {
        this.texttype = texttype;
    }

    public String getSelect_val() {
        return select_val;
    }

    public void setSelect_val(String select_val) {
        this.select_val = select_val;
    }

    public String getAttrtype() {
        return attrtype;
    }

    public void setAttrtype(String attrtype) {
        this.attrtype = attrtype;
    }

    public String getOrigin_account() {
        return origin_account;
    }

    public void setOrigin_account(String origin_account) {
        this.origin_account = origin_account;
    }
}
