/*
 * Carries a hot game's id and name between components as a Parcelable. writeToParcel writes id and
 * then name, and the Parcel constructor reads them back in the same order. Any field added must
 * keep both sides in step.
 */
package com.tsy.tsy.ui.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A hot game of the search page: its id and name.
 */
public class SearchHotGame implements Parcelable {

    public String id;
    public String name;

    public SearchHotGame() {
    }

    protected SearchHotGame(Parcel in) {
        id = in.readString();
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field to rebuild instances; newArray only
     * allocates an empty array.
     */
    public static final Creator<SearchHotGame> CREATOR = new Creator<SearchHotGame>() {
        @Override
        public SearchHotGame createFromParcel(Parcel in) {
            return new SearchHotGame(in);
        }

        @Override
        public SearchHotGame[] newArray(int size) {
            return new SearchHotGame[size];
        }
    };
}
