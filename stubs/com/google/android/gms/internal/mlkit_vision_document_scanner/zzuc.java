/*
 * Stands in for the document scanner's safe-parcelable scan page (shortened name): field 1 is its
 * BitmapTeleporter.
 */
package com.google.android.gms.internal.mlkit_vision_document_scanner;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;

import Z5.T3_2;

/**
 * Writes one scan page as a parcelable object whose field 1 is the page's BitmapTeleporter; a null
 * teleporter leaves the field out.
 */
public final class zzuc implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<zzuc> CREATOR = new app.encoding.ParcelableCreatorSelector(0);

    public final BitmapTeleporter zza;

    public zzuc(BitmapTeleporter bitmapTeleporter) {
        this.zza = bitmapTeleporter;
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
            zza.writeToParcel(parcel, flags);
            T3_2.end(parcel, field);
        }
        T3_2.end(parcel, object);
    }
}
