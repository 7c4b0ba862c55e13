/*
 * Maps one saved contact entry to the Contact_Info table through xUtils annotations. Each field is
 * a column, and id is the primary key. contactCode holds the contact type, contactCodeName its
 * display name and contactValue the contact itself, and userid ties the entry to a user. Plain
 * getters and setters expose every value.
 */
package com.tsy.tsy.ui.membercenter.feedback.entity;

import org.xutils.db.annotation.Column;
import org.xutils.db.annotation.Table;

/**
 * 联系信息实体类
 */
@Table(name = "Contact_Info")
public class ContactInfo {
    @Column(name = "id", isId = true)
    private int id;

    @Column(name = "contactCode")
    private String contactCode;//联系类型

    @Column(name = "contactCodeName")
    private String contactCodeName;//联系类型名称

    @Column(name = "contactValue")
    private String contactValue;//联系内容

    @Column(name = "userid")
    private String userid;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setContactCode(String contactCode) {
        this.contactCode = contactCode;
    }

    public String getContactCode() {
        return contactCode;
    }

    public String getContactValue() {
        return contactValue;
    }

    public void setContactValue(String contactValue) {
        this.contactValue = contactValue;
    }

    public void setContactCodeName(String contactCodeName) {
        this.contactCodeName = contactCodeName;
    }

    public String getContactCodeName() {
        return contactCodeName;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
