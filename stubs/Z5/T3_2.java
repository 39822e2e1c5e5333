/*
 * Stands in for the play-services safe-parcel reader (shortened name), with the writer side that
 * the stand-ins' writeToParcel use. A field is a header (size << 16 | id, or 0xFFFF << 16 | id
 * followed by the size) and its bytes; an object is a field of id 0x4F45 holding its fields.
 */
package Z5;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class T3_2 {
    public static final int OBJECT = 0x4F45;

    static int size(int header, Parcel parcel) {
        return (header & 0xFFFF0000) != 0xFFFF0000 ? header >>> 16 : parcel.readInt();
    }

    // Reads an object header and returns where the object ends.
    public static int x(Parcel parcel) {
        int size = size(parcel.readInt(), parcel);
        return parcel.dataPosition() + size;
    }

    // Skips a field.
    public static void w(int header, Parcel parcel) {
        int size = size(header, parcel);
        parcel.setDataPosition(parcel.dataPosition() + size);
    }

    // Reads a parcelable field; an empty one is null.
    public static <T> T f(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = size(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        T value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    // Reads a typed-list field; an empty one is null.
    public static <T> ArrayList<T> k(Parcel parcel, int header, Parcelable.Creator<T> creator) {
        int size = size(header, parcel);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList<T> list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return list;
    }

    // Checks that the object was read up to its end.
    public static void l(int end, Parcel parcel) {
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
    }

    // Writes a field header with room for its size, and returns where the field's bytes start.
    public static int begin(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    // Fills in the size of the field begun at start.
    public static void end(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
