/*
 * Unpacks incoming binder transactions and forwards scan results to the ScanResultCallback that a
 * subclass implements. Code 1 reads an optional zzuc and hands it to onScanResult. Code 2 reads an
 * optional zzue and answers with an empty success reply. Any other code returns false.
 */
package app.encoding;

import android.os.Parcel;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzuc;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzue;

public abstract class ScanResultStub extends BinderBase implements ScanResultCallback {
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        zzuc scanResult = null;
        zzue scanResults = null;
        switch (code) {
            case 1:
                // A leading int of 0 marks an absent value and leaves scanResult null, so
                // onScanResult must accept null.
                if (data.readInt() != 0) {
                    scanResult = zzuc.CREATOR.createFromParcel(data);
                }
                // ParcelCodec.afterRead is called in both cases, whether or not a value was
                // present.
                ParcelCodec.afterRead(data);
                onScanResult(scanResult);
                return true;
            case 2:
                if (data.readInt() != 0) {
                    scanResults = zzue.CREATOR.createFromParcel(data);
                }
                ParcelCodec.afterRead(data);
                // Code 2 writes a no-exception header followed by 0 into the reply parcel; code 1
                // writes nothing to it.
                reply.writeNoException();
                reply.writeInt(0);
                return true;
            default:
                return false;
        }
    }
}
