/*
 * Stands in for the text recognizer's safe-parcelable options (shortened name); the stand-in
 * holds no field and writes an empty object.
 */
package com.google.android.gms.internal.mlkit_vision_text_common;

import android.os.Parcel;
import android.os.Parcelable;

import Z5.T3_2;

public final class zzvh implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        T3_2.end(parcel, T3_2.begin(parcel, T3_2.OBJECT));
    }
}
