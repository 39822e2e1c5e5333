/*
 * Stands in for the text recognizer's AIDL interface proxy over a remote binder.
 */
package encoders;

import android.os.IBinder;

public class TextRecognizerStub extends binder.BaseProxy {
    public TextRecognizerStub(IBinder remote) {
        super(remote, "com.google.mlkit.vision.text.aidls.ITextRecognizer", 0);
    }
}
