/*
 * Unpacks incoming binder transactions and forwards scan results to the ScanResultCallback that a
 * subclass implements. Code 1 reads an optional zzuc and hands it to onScanResult. Code 2 reads an
 * optional zzue and answers with an empty success reply. Any other code returns false.
 */
package app.encoding;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzuc;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzue;

public abstract class ScanResultStub extends BinderBase implements ScanResultCallback {
    @Override
    public final boolean dispatchTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        zzuc scanResult = null;
        zzue scanResults = null;
        switch (i) {
            case 1:
                Parcelable.Creator<zzuc> creator = zzuc.CREATOR;
                int token = ParcelCodec.classToken;
                // A leading int of 0 marks an absent value and leaves scanResult null, so
                // onScanResult must accept null.
                if (parcel.readInt() != 0) {
                    scanResult = (zzuc) creator.createFromParcel(parcel);
                }
                // ParcelCodec.afterRead is called in both cases, whether or not a value was
                // present.
                ParcelCodec.afterRead(parcel);
                onScanResult(scanResult);
                return true;
            case 2:
                Parcelable.Creator<zzue> creator2 = zzue.CREATOR;
                int token2 = ParcelCodec.classToken;
                if (parcel.readInt() != 0) {
                    scanResults = (zzue) creator2.createFromParcel(parcel);
                }
                ParcelCodec.afterRead(parcel);
                // Code 2 writes a no-exception header followed by 0 into the reply parcel; code 1
                // writes nothing to it.
                parcel2.writeNoException();
                parcel2.writeInt(0);
                return true;
            default:
                return false;
        }
    }
}
