/*
 * Describes one insurance plan: its day length, its percentage rate, a display price and a checked
 * flag for selection. It implements Parcelable, writing and reading six fields in one fixed order.
 */
package com.tsy.tsy.ui.insurance.type;

import android.os.Parcel;
import android.os.Parcelable;

public class InsuranceRate implements Parcelable {
    public String day;
    /**
     * A percentage; the dialog prices a plan as goods price × rate / 100.
     */
    public double rate;
    /**
     * Overwritten by the dialog with the two-decimal computed amount.
     */
    public String price;
    public boolean checked;


    public int showInsuranceRate;
    public String oldPrice;



    public InsuranceRate() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; adding a field means changing
     * both methods and readFromParcel in step.
     */
    protected InsuranceRate(Parcel in) {
        this.day = in.readString();
        this.rate = in.readDouble();
        this.price = in.readString();
        this.checked = in.readByte() != 0;
        this.showInsuranceRate = in.readInt();
        this.oldPrice = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.day);
        dest.writeDouble(this.rate);
        dest.writeString(this.price);
        // Parcel has no boolean writer here, so checked travels as the byte 1 or 0.
        dest.writeByte(this.checked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.showInsuranceRate);
        dest.writeString(this.oldPrice);
    }

    public void readFromParcel(Parcel source) {
        this.day = source.readString();
        this.rate = source.readDouble();
        this.price = source.readString();
        this.checked = source.readByte() != 0;
        this.showInsuranceRate = source.readInt();
        this.oldPrice = source.readString();
    }

    public static final Creator<InsuranceRate> CREATOR = new Creator<InsuranceRate>() {
        @Override
        public InsuranceRate createFromParcel(Parcel source) {
            return new InsuranceRate(source);
        }

        @Override
        public InsuranceRate[] newArray(int size) {
            return new InsuranceRate[size];
        }
    };
}
