/*
 * A product type with no fields: it writes nothing to a Parcel, and createFromParcel always
 * returns a new empty instance.
 */
package model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * The product a ParcelableProduct carries through a Parcel or a serialized stream.
 */
public class Product implements Parcelable, Serializable {

    /**
     * A fixed serialVersionUID keeps serialized streams readable while the class stays unchanged.
     */
    private static final long serialVersionUID = 1L;

    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel parcel) {
            return new Product();
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
    }
}
