/*
 * Holds one vehicle number that can be searched and passed between Android components as a
 * Parcelable. match does a case-insensitive substring test. The parcel constructor reads back the
 * single string that writeToParcel wrote, so the two must keep the same order if fields are added.
 */
package com.sellafen.zs.data.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.sellafen.zs.callback.SearchItem;

import java.util.Locale;

public class VehDataBean implements Parcelable, SearchItem {
    private String vehnumber;

    public VehDataBean(String vehnumber) {
        this.vehnumber = vehnumber;
    }

    public String getVehnumber() {
        return vehnumber;
    }

    public void setVehnumber(String vehnumber) {
        this.vehnumber = vehnumber;
    }


    @Override
    public boolean match(CharSequence charSequence) {

        // A null or empty vehnumber never matches, not even an empty query. Otherwise both sides
        // are lowercased under Locale.US, so "AB12" matches "b1". A null charSequence throws on
        // toString.
        if (!TextUtils.isEmpty(this.vehnumber)) {
            return this.vehnumber.toLowerCase(Locale.US)
                    .contains(charSequence.toString().toLowerCase(Locale.US));
        }
        return false;
    }

    protected VehDataBean(Parcel in) {
        vehnumber = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(vehnumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VehDataBean> CREATOR = new Creator<VehDataBean>() {
        @Override
        public VehDataBean createFromParcel(Parcel in) {
            return new VehDataBean(in);
        }

        @Override
        public VehDataBean[] newArray(int size) {
            return new VehDataBean[size];
        }
    };
}
