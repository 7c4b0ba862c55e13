/*
 * Wraps a Product with a count, title and description so the bundle can be passed between Android
 * components as a Parcel, or written with Java serialization. writeToParcel and the Parcel
 * constructor must stay in step, because both handle the four fields in the same fixed order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import model.Product;

import java.io.Serializable;

public class ParcelableProduct implements Parcelable, Serializable {

	private static final long serialVersionUID = -4038177938155795889L;

	public Product product;

    public int count;
    public String title;
    public String description;

    public static final Creator<ParcelableProduct> CREATOR = new Creator<ParcelableProduct>() {
        @Override
        public final ParcelableProduct createFromParcel(Parcel parcel) {
            return new ParcelableProduct(parcel);
        }

        @Override
        public final ParcelableProduct[] newArray(int size) {
            return new ParcelableProduct[size];
        }
    };

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written as product, count, title, description, and the Parcel constructor
        // reads them back in exactly this order. If one side is reordered without the other, the
        // data is misread.
        parcel.writeParcelable(this.product, flags);
        parcel.writeInt(this.count);
        parcel.writeString(this.title);
        parcel.writeString(this.description);
    }
    public ParcelableProduct(Parcel parcel) {
        this.product = (Product) parcel.readParcelable(Product.class.getClassLoader());
        this.count = parcel.readInt();
        this.title = parcel.readString();
        this.description = parcel.readString();
    }


    public ParcelableProduct(Product product, int count, String title, String description) {
        this.product = product;
        this.count = count;
        this.title = title;
        this.description = description;
    }
}
