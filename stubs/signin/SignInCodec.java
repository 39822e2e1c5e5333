// Stands in for Play services' parcel helper: a typed object is written as a 1 and its fields, null as a 0.
package signin;

import android.os.Parcel;
import android.os.Parcelable;

public class SignInCodec {
    public static int tag;

    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
