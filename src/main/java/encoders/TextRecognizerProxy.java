/*
 * Client-side binder proxy that requests a text recognizer. newRecognizer marshals its arguments,
 * sends transaction 1 through the inherited transact, and returns the binder from the reply as a
 * TextRecognizerStub.
 */
package encoders;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.internal.mlkit_vision_text_common.zzvh;

public final class TextRecognizerProxy extends binder.BaseProxy implements TextRecognizer {

   public TextRecognizerProxy(IBinder iBinder, String str, int i) {
      super(iBinder, str, i);
   }

   public final TextRecognizerStub newRecognizer(remote.RecognizerOptions objectWrapper, zzvh textOptions) throws RemoteException {
      android.os.Parcel parcel = obtainData();
      ParcelHelper.writeInterface(parcel, objectWrapper); android.os.Parcel out;
      parcel.writeStrongBinder(null);
      // The 1 flags textOptions as present, the AIDL convention before writing a non-null
      // parcelable; the service reads the fields in this same order.
      parcel.writeInt(1);
      textOptions.writeToParcel(parcel, 0);
      out = transact(1, parcel);
      android.os.IBinder binder = out.readStrongBinder();
      TextRecognizerStub textRecognizerStub = null;
      if (binder != null) {
         // A same-process binder yields its local stub directly; otherwise the binder is wrapped.
         // A null reply binder makes the method return null.
         android.os.IInterface localInterface = binder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
         if (localInterface instanceof TextRecognizerStub) {
            textRecognizerStub = (TextRecognizerStub) localInterface;
         } else {
            textRecognizerStub = new TextRecognizerStub(binder);
         }
      }
      out.recycle();
      return textRecognizerStub;
   }
}
