/*
 * Carries one withdrawal account between screens, either as a Parcel or through Java
 * serialization, and serves as an observable bean for data binding. The Parcel constructor and
 * writeToParcel handle the same fifteen fields in the same order: fourteen strings, then the int
 * index. CREATOR rebuilds instances from that stream. The private fields are read only through
 * getters, while the public ones (bankcardid, type, account, bankName, bankAdd) are set and read
 * directly. bankcardid and bankAdd have no getter.
 */
package com.tsy.tsy.ui.membercenter.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * A withdrawal account of the user: a bank card (banktype "2") or an Alipay account ("1").
 * The list and cashier pages read id / bankno / bankname / banktype / isdefault ("1") / icon;
 * the older bind page reads bankcardid / type / account / bankName / bankAdd, and the card list
 * item name / index.
 */
public class BankCard extends BaseObservable implements Parcelable, Serializable {

    private String id;
    private String bankno;
    private String bankname;
    private String banktype;
    private String isdefault;
    private String icon;
    private String realname;
    private String address;
    public String bankcardid;
    public String type;
    public String account;
    public String bankName;
    public String bankAdd;
    private String name;
    private int index;

    public BankCard() {
    }

    /**
     * Reads in exactly the order writeToParcel writes. Adding, removing or reordering a field in
     * one method without the other shifts every later value into the wrong field; for example, a
     * new string written before index would make readInt consume string data.
     */
    protected BankCard(Parcel in) {
        id = in.readString();
        bankno = in.readString();
        bankname = in.readString();
        banktype = in.readString();
        isdefault = in.readString();
        icon = in.readString();
        realname = in.readString();
        address = in.readString();
        bankcardid = in.readString();
        type = in.readString();
        account = in.readString();
        bankName = in.readString();
        bankAdd = in.readString();
        name = in.readString();
        index = in.readInt();
    }

    /**
     * writeString accepts null, so unset fields come back as null after the round trip; index
     * comes back as written, 0 if it was never set.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(bankno);
        dest.writeString(bankname);
        dest.writeString(banktype);
        dest.writeString(isdefault);
        dest.writeString(icon);
        dest.writeString(realname);
        dest.writeString(address);
        dest.writeString(bankcardid);
        dest.writeString(type);
        dest.writeString(account);
        dest.writeString(bankName);
        dest.writeString(bankAdd);
        dest.writeString(name);
        dest.writeInt(index);
    }

    @Override
    public int describeContents() {
        // 0, because the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Parcelable requires this static field named CREATOR; unmarshalling finds it to build
     * BankCard instances and arrays.
     */
    public static final Creator<BankCard> CREATOR = new Creator<BankCard>() {
        @Override
        public BankCard createFromParcel(Parcel in) {
            return new BankCard(in);
        }

        @Override
        public BankCard[] newArray(int size) {
            return new BankCard[size];
        }
    };

    public String getId() {
        return id;
    }

    public String getBankno() {
        return bankno;
    }

    public String getBankname() {
        return bankname;
    }

    public String getBanktype() {
        return banktype;
    }

    public String getIsdefault() {
        return isdefault;
    }

    public String getIcon() {
        return icon;
    }

    public String getRealname() {
        return realname;
    }

    public String getAddress() {
        return address;
    }

    public String getType() {
        return type;
    }

    public String getAccount() {
        return account;
    }

    public String getBankName() {
        return bankName;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }
}
