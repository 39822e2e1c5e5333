// Stands in for Play services' location settings request; it carries no location requests here.
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationSettingsRequest implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
