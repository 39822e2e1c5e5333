/*
 * Stands in for the play-services AIDL parcel helper: afterRead checks that a call's data was
 * read to its end.
 */
package app.encoding;

import android.os.Parcel;

public final class ParcelCodec {
    public static int classToken;

    public static void afterRead(Parcel parcel) {
        parcel.enforceNoDataAvail();
    }
}
