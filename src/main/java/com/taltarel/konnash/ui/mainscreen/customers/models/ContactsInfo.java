/*
 * Holds a contact's name, phone and email and moves them through an Android Parcel. writeToParcel
 * writes the three strings in the order name, phone, email, and readFromParcel reads them back in
 * that same order. That order must stay the same in both methods. CREATOR rebuilds an instance
 * through the Parcel constructor.
 */
package com.taltarel.konnash.ui.mainscreen.customers.models;

import android.os.Parcel;
import android.os.Parcelable;

public class ContactsInfo implements Parcelable {

	private String name;
	private String phone;

	private String email;

	public static final Creator<ContactsInfo> CREATOR = new Creator<ContactsInfo>() {
		@Override
		public ContactsInfo createFromParcel(Parcel in) {
			return (new ContactsInfo(in));
		}

		@Override
		public ContactsInfo[] newArray(int size) {
			return new ContactsInfo[size];
		}
	};

	public ContactsInfo() {
	}

	public void readFromParcel(Parcel in) {
		name = in.readString();
		phone = in.readString();
		email = in.readString();
	}

	@Override
	public int describeContents() {
		return (0);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(phone);
		dest.writeString(email);
	}

	public ContactsInfo(Parcel pParcel) {
		readFromParcel(pParcel);
	}

}
