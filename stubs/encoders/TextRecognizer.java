/*
 * Stands in for the text recognizer creator's AIDL interface.
 */
package encoders;

import android.os.IInterface;

public interface TextRecognizer extends IInterface {
}
