/*
 * Stands in for the play-services object wrapper interface handed to a remote creator.
 */
package remote;

import android.os.IInterface;

public interface RecognizerOptions extends IInterface {
}
