/*
 * Rebuilds one of two parcelable types from a Parcel, chosen by the kind given at construction: 0
 * yields a zzuc holding a BitmapTeleporter, and any other value yields a zzue holding a list of
 * zzuc. Both branches read one int per entry until dataPosition reaches the bound returned by
 * Z5.T3_2.x. Afterwards both call Z5.T3_2.l with that bound. newArray follows the same kind split,
 * so the arrays match the objects created.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzuc;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzue;

import java.util.ArrayList;

public final class ParcelableCreatorSelector implements Parcelable.Creator {
    // 0 creates zzuc, anything else zzue
    public final int kind;

    public ParcelableCreatorSelector(int i) {
        this.kind = i;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                int x = Z5.T3_2.x(parcel);
                BitmapTeleporter bitmapTeleporter = null;
                while (parcel.dataPosition() < x) {
                    int readInt = parcel.readInt();
                    // The char cast keeps only the low 16 bits of the int, so 0x00100001 and 1
                    // both take the BitmapTeleporter branch. Every other value goes to Z5.T3_2.w
                    // together with the parcel.
                    if (((char) readInt) != 1) {
                        Z5.T3_2.w(readInt, parcel);
                    } else {
                        // If entry 1 appears more than once, the last one read wins; if it never
                        // appears, zzuc receives null.
                        bitmapTeleporter = (BitmapTeleporter) Z5.T3_2.f(parcel, readInt, BitmapTeleporter.CREATOR);
                    }
                }
                // This runs only after the loop, using the same bound x taken before the first
                // entry was read.
                Z5.T3_2.l(x, parcel);
                return new zzuc(bitmapTeleporter);
            default:
                int x2 = Z5.T3_2.x(parcel);
                ArrayList arrayList = null;
                while (parcel.dataPosition() < x2) {
                    int readInt2 = parcel.readInt();
                    if (((char) readInt2) != 1) {
                        Z5.T3_2.w(readInt2, parcel);
                    } else {
                        // This uses the same low-16-bit test as the kind 0 branch. A matching
                        // entry is read through zzuc.CREATOR, so the list holds zzuc elements, and
                        // with no match the list stays null.
                        arrayList = Z5.T3_2.k(parcel, readInt2, zzuc.CREATOR);
                    }
                }
                Z5.T3_2.l(x2, parcel);
                return new zzue(arrayList);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new zzuc[i];
            default:
                return new zzue[i];
        }
    }
}
