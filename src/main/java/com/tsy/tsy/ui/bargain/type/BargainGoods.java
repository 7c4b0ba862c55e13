/*
 * Carries one bargain goods record between components as a Parcelable, so it can go into an Intent
 * or Bundle. writeToParcel and the Parcel constructor must handle the fields in exactly the same
 * order and with the same types. Parcels hold no field names, so any mismatch shifts every later
 * field. Adding a field means writing and reading it at the same position in both methods.
 */
package com.tsy.tsy.ui.bargain.type;

import android.os.Parcel;
import android.os.Parcelable;

public class BargainGoods implements Parcelable {

    public String id;
    public String tradeId;
    public String title;
    public String platform;
    public String serverName;
    public String icon;
    public String originalPrice;
    /**
     * The only non-string field, so it uses writeDouble and readDouble; swapping it for a string
     * call would break the read order.
     */
    public double basePrice;
    public String baseScale;
    public String fixedprice;

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.tradeId);
        dest.writeString(this.title);
        dest.writeString(this.platform);
        dest.writeString(this.serverName);
        dest.writeString(this.icon);
        dest.writeString(this.originalPrice);
        dest.writeDouble(this.basePrice);
        dest.writeString(this.baseScale);
        dest.writeString(this.fixedprice);
    }

    /**
     * Lets callers build a record by assigning fields directly.
     */
    public BargainGoods() {
    }

    protected BargainGoods(Parcel in) {
        this.id = in.readString();
        this.tradeId = in.readString();
        this.title = in.readString();
        this.platform = in.readString();
        this.serverName = in.readString();
        this.icon = in.readString();
        this.originalPrice = in.readString();
        this.basePrice = in.readDouble();
        this.baseScale = in.readString();
        this.fixedprice = in.readString();
    }

    /**
     * Android finds this field by the name CREATOR to rebuild instances from a parcel, so it must
     * stay public static with this name.
     */
    public static final Parcelable.Creator<BargainGoods> CREATOR = new Parcelable.Creator<BargainGoods>() {
        @Override
        public BargainGoods createFromParcel(Parcel source) {
            return new BargainGoods(source);
        }

        @Override
        public BargainGoods[] newArray(int size) {
            return new BargainGoods[size];
        }
    };

}
