package com.tsy.tsy.ui.freeaccount.type;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Carries a game client's id and name, mapped from the JSON keys clientid and clientname, and can
 * travel in an Intent or Bundle as a Parcelable.
 */
public class GameClient implements Parcelable {
	@SerializedName("clientid")
	public String clientId;
	@SerializedName("clientname")
	public String clientName;

	public GameClient() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// writeToParcel and the Parcel constructor must write and read the fields in the same
		// order, id then name, or the two values swap.
		dest.writeString(this.clientId);
		dest.writeString(this.clientName);
	}

	protected GameClient(Parcel in) {
		this.clientId = in.readString();
		this.clientName = in.readString();
	}

	public static final Parcelable.Creator<GameClient> CREATOR = new Parcelable.Creator<GameClient>() {
		@Override
		public GameClient createFromParcel(Parcel source) {
			return new GameClient(source);
		}

		@Override
		public GameClient[] newArray(int size) {
			return new GameClient[size];
		}
	};
}
