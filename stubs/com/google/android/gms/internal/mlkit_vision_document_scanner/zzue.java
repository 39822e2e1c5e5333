/*
 * Stands in for the document scanner's safe-parcelable scan result (shortened name): field 1 is
 * its list of zzuc pages.
 */
package com.google.android.gms.internal.mlkit_vision_document_scanner;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import Z5.T3_2;

/**
 * Writes a scan result as a parcelable object whose field 1 is the typed list of pages; a null
 * list leaves the field out.
 */
public final class zzue implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzue> CREATOR = new app.encoding.ParcelableCreatorSelector(1);

    public final List<zzuc> zza;

    public zzue(List<zzuc> pages) {
        this.zza = pages;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int object = T3_2.begin(parcel, T3_2.OBJECT);
        if (zza != null) {
            int field = T3_2.begin(parcel, 1);
            parcel.writeTypedList(zza, flags);
            T3_2.end(parcel, field);
        }
        T3_2.end(parcel, object);
    }
}
