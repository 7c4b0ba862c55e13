/*
 * Lets an MMKV store backed by anonymous shared memory travel between processes as a Parcelable.
 * The public constructor captures the store's id, its two ashmem descriptors and its crypt key.
 * writeToParcel writes them in a fixed order, and CREATOR reads them back in that same order.
 * toMmkv then reopens the shared store on the receiving side.
 */
package app.mmkv;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import java.io.IOException;

public final class MmkvHandle implements Parcelable {
    private final String mmapId;
    private int ashmemFd;
    private int ashmemMetaFd;
    private String cryptKey;

    // Returns null unless both ashmem descriptors are valid.
    public MMKV toMmkv() {
        // Negative descriptors cannot be mapped, so no MMKV is built from them.
        if (ashmemFd >= 0 && ashmemMetaFd >= 0) {
            return MMKV.mmkvWithAshmemFD(mmapId, ashmemFd, ashmemMetaFd, cryptKey);
        }
        return null;
    }

    @Override
    public int describeContents() {
        // Reports that the parcel holds file descriptors.
        return Parcelable.CONTENTS_FILE_DESCRIPTOR;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        try {
            parcel.writeString(mmapId);
            // fromFd duplicates each descriptor. The write flag below closes only that duplicate
            // once it is written, so this object's own descriptors stay open.
            ParcelFileDescriptor pfd1 = ParcelFileDescriptor.fromFd(ashmemFd);
            ParcelFileDescriptor pfd2 = ParcelFileDescriptor.fromFd(ashmemMetaFd);
            pfd1.writeToParcel(parcel, i | Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            pfd2.writeToParcel(parcel, i | Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            // A null key is written as a null string, so the reader's readString returns null and
            // the field order stays intact.
            if (cryptKey != null) {
                parcel.writeString(cryptKey);
            } else {
                parcel.writeString(null);
            }
        } catch (IOException e) {
            e.printStackTrace();
            // writeToParcel cannot declare IOException, so a failed duplicate surfaces as an
            // unchecked exception.
            throw new IllegalStateException(e);
        }
    }

    public static final Creator<MmkvHandle> CREATOR = new Creator<MmkvHandle>() {
        @Override
        public MmkvHandle createFromParcel(Parcel parcel) {
            String mmapId = parcel.readString();
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.CREATOR.createFromParcel(parcel);
            ParcelFileDescriptor metaDescriptor = ParcelFileDescriptor.CREATOR.createFromParcel(parcel);
            String cryptKey = parcel.readString();
            if (descriptor == null || metaDescriptor == null) {
                return null;
            }
            // detachFd hands over the raw descriptor, so the ParcelFileDescriptor no longer owns
            // it and the new handle does.
            return new MmkvHandle(mmapId, descriptor.detachFd(), metaDescriptor.detachFd(), cryptKey);
        }

        @Override
        public MmkvHandle[] newArray(int i) {
            return new MmkvHandle[i];
        }
    };

    public MmkvHandle(MMKV mmkv) {
        ashmemFd = -1;
        ashmemMetaFd = -1;
        cryptKey = null;
        mmapId = mmkv.mmapID();
        ashmemFd = mmkv.ashmemFD();
        ashmemMetaFd = mmkv.ashmemMetaFD();
        cryptKey = mmkv.cryptKey();
    }

    private MmkvHandle(String mmapId, int ashmemFd, int ashmemMetaFd, String cryptKey) {
        this.mmapId = mmapId;
        this.ashmemFd = ashmemFd;
        this.ashmemMetaFd = ashmemMetaFd;
        this.cryptKey = cryptKey;
    }
}
