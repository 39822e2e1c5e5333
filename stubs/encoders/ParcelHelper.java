/*
 * Stands in for the play-services AIDL parcel helper: writes an interface as its binder.
 */
package encoders;

import android.os.IInterface;
import android.os.Parcel;

public final class ParcelHelper {
    public static void writeInterface(Parcel parcel, IInterface iface) {
        parcel.writeStrongBinder(iface == null ? null : iface.asBinder());
    }
}
