/*
 * Carries one advert's five string fields across process and screen boundaries. writeToParcel
 * writes the fields, and the Parcel constructor, reached through CREATOR, reads them back in the
 * same order, so a round trip keeps every value, nulls included. Once an advert is built, its
 * fields can only be read. The no-argument constructor leaves all five fields null.
 */
package com.tsy.tsy.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An advert: picture, link, title, the slot it belongs to and whether it is marked sensitive ("1").
 */
public class ADEntity implements Parcelable {

    private String picurl;
    private String href;
    private String title;
    private String position;
    private String is_sensitive;

    public ADEntity() {
    }

    // Passed between screens in a Bundle ("ad_list"); the five fields travel in declaration order.
    protected ADEntity(Parcel in) {
        picurl = in.readString();
        href = in.readString();
        title = in.readString();
        position = in.readString();
        is_sensitive = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the reading constructor; adding, removing or reordering a write
        // here shifts every later field on the read side.
        dest.writeString(picurl);
        dest.writeString(href);
        dest.writeString(title);
        dest.writeString(position);
        dest.writeString(is_sensitive);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are flattened into the parcel.
        return 0;
    }

    public static final Creator<ADEntity> CREATOR = new Creator<ADEntity>() {
        @Override
        public ADEntity createFromParcel(Parcel in) {
            return new ADEntity(in);
        }

        @Override
        public ADEntity[] newArray(int size) {
            // Returns an array of nulls of the requested size, as Parcelable arrays require.
            return new ADEntity[size];
        }
    };

    public String getPicurl() {
        return picurl;
    }

    public String getHref() {
        return href;
    }

    public String getTitle() {
        return title;
    }

    public String getPosition() {
        return position;
    }

    public String getIs_sensitive() {
        return is_sensitive;
    }
}
