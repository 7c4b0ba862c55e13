/*
 * Holds a recommendation entry's profile, contact, rating and pricing fields and implements
 * Parcelable so it can be passed between Android components. writeToParcel and the Parcel
 * constructor must handle fields in exactly the same order and with the same types, because a
 * Parcel carries no field names. CREATOR is what Android uses to rebuild instances from a parcel.
 */
package com.tsy.tsy.ui.publish.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class RecommendService implements Parcelable{

    public String head_img;
    public String id;
    public String userid;
    public String month;
    public String nickname;
    public String realname;
    public String mobile;
    public String qq;
    public String note;
    public String status;
    public String workstatus;
    public String star_level;
    public double comment_positive_num;
    public double comment_moderate_num;
    public double comment_negative_num;
    public String gradeid;
    public String gid;
    public String qrcode;
    public String price;
    public String addtime;
    public String goodRating;
    public String order_num;
    public List<String> impression;

    public RecommendService() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the read order in RecommendService(Parcel). A new field must be
        // inserted at the same position in both, or every later field is read from the wrong
        // offset.
        dest.writeString(this.id);
        dest.writeString(this.userid);
        dest.writeString(this.nickname);
        dest.writeString(this.realname);
        dest.writeString(this.head_img);
        dest.writeString(this.mobile);
        dest.writeString(this.qq);
        dest.writeString(this.qrcode);
        dest.writeString(this.star_level);
        dest.writeString(this.month);
        dest.writeString(this.order_num);
        // The three comment counts are doubles and use writeDouble; changing the type on only one
        // side would desynchronize every field after them.
        dest.writeDouble(this.comment_positive_num);
        dest.writeDouble(this.comment_moderate_num);
        dest.writeDouble(this.comment_negative_num);
        dest.writeString(this.status);
        dest.writeString(this.workstatus);
        dest.writeString(this.price);
        dest.writeString(this.note);
        dest.writeString(this.addtime);
        dest.writeString(this.gid);
        dest.writeString(this.gradeid);
        dest.writeString(this.goodRating);
        // Paired with createStringArrayList on the read side, which builds a list from the strings
        // written here.
        dest.writeStringList(this.impression);
    }

    protected RecommendService(Parcel in) {
        this.id = in.readString();
        this.userid = in.readString();
        this.nickname = in.readString();
        this.realname = in.readString();
        this.head_img = in.readString();
        this.mobile = in.readString();
        this.qq = in.readString();
        this.qrcode = in.readString();
        this.star_level = in.readString();
        this.month = in.readString();
        this.order_num = in.readString();
        this.comment_positive_num = in.readDouble();
        this.comment_moderate_num = in.readDouble();
        this.comment_negative_num = in.readDouble();
        this.status = in.readString();
        this.workstatus = in.readString();
        this.price = in.readString();
        this.note = in.readString();
        this.addtime = in.readString();
        this.gid = in.readString();
        this.gradeid = in.readString();
        this.goodRating = in.readString();
        this.impression = in.createStringArrayList();
    }

    /**
     * Android's Parcelable machinery looks up this static CREATOR field by name to rebuild single
     * objects and typed arrays; newArray only allocates, leaving every slot null.
     */
    public static final Parcelable.Creator<RecommendService> CREATOR = new Parcelable.Creator<RecommendService>() {
        @Override
        public RecommendService createFromParcel(Parcel source) {
            return new RecommendService(source);
        }

        @Override
        public RecommendService[] newArray(int size) {
            return new RecommendService[size];
        }
    };
}
