/*
 * Declares the callback that ScanResultStub invokes with a possibly null zzuc.
 */
package app.encoding;

import android.os.IInterface;

import com.google.android.gms.internal.mlkit_vision_document_scanner.zzuc;

public interface ScanResultCallback extends IInterface {
    void onScanResult(zzuc result);
}
