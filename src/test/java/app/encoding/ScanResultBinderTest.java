/*
 * Drives the scan-result binder stub and the text-recognizer proxy through real Parcels under
 * Robolectric. Recorder subclasses ScanResultStub and keeps each zzuc handed to onScanResult.
 * data() writes a presence flag and the value in the form the stub reads. The tests send
 * transactions by code and check what reaches the callback and what lands in the reply. They also
 * rebuild a zzue from a parcel laid out with T3_2 calls. Finally, they run TextRecognizerProxy
 * against an in-process Binder that records the code and arguments it receives.
 */
package app.encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import Z5.T3_2;
import android.graphics.Bitmap;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzuc;
import com.google.android.gms.internal.mlkit_vision_document_scanner.zzue;
import com.google.android.gms.internal.mlkit_vision_text_common.zzvh;
import encoders.TextRecognizerProxy;
import encoders.TextRecognizerStub;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScanResultBinderTest {
    static class Recorder extends ScanResultStub {
        final List<zzuc> results = new ArrayList<>();

        @Override
        public void onScanResult(zzuc result) {
            results.add(result);
        }
    }

    /**
     * The bitmap is width by 2 pixels, so pages can be told apart by width after a round trip.
     */
    private static zzuc page(int width) {
        return new zzuc(new BitmapTeleporter(Bitmap.createBitmap(width, 2, Bitmap.Config.ARGB_8888)));
    }

    // The call's data as a remote caller writes it: 0 for no value, else 1 and the value.
    private static Parcel data(Parcelable value) {
        Parcel parcel = Parcel.obtain();
        parcel.writeInt(value == null ? 0 : 1);
        if (value != null) {
            value.writeToParcel(parcel, 0);
        }
        return parcel;
    }

    @Test
    public void code1HandsTheOptionalResultToOnScanResult() throws Exception {
        Recorder stub = new Recorder();
        Parcel reply = Parcel.obtain();
        // Both calls use code 1: the first carries a page, the second carries no value. Each
        // returns true.
        assertTrue(stub.transact(1, data(page(3)), reply, 0));
        assertTrue(stub.transact(1, data(null), reply, 0));

        assertEquals(2, stub.results.size());
        assertEquals(3, stub.results.get(0).zza.bitmap.getWidth());
        // A 0 flag still calls onScanResult, with null. That is why the list holds two entries.
        assertNull(stub.results.get(1));
        // Code 1 writes nothing into the reply, not even a no-exception header.
        assertEquals(0, reply.dataSize());
    }

    @Test
    public void code2AnswersAnEmptySuccessAndOtherCodesAreRefused() throws Exception {
        Recorder stub = new Recorder();
        Parcel reply = Parcel.obtain();
        assertTrue(stub.transact(2, data(new zzue(List.of(page(3)))), reply, 0));
        // readException consumes the no-exception header. After it comes a single int 0, and then
        // the reply is empty.
        reply.readException();
        assertEquals(0, reply.readInt());
        assertEquals(0, reply.dataAvail());

        // Code 3 makes transact return false. Neither code 2 nor code 3 reached onScanResult,
        // because results is still empty.
        assertFalse(stub.transact(3, data(null), Parcel.obtain(), 0));
        assertTrue(stub.results.isEmpty());
    }

    @Test
    public void creatorRebuildsItsKindAndSkipsOtherFields() {
        Parcel parcel = Parcel.obtain();
        int object = T3_2.begin(parcel, T3_2.OBJECT);
        // Field 2 holds an int that the creator has to pass over, since zzue keeps only the page
        // list written as field 1.
        int other = T3_2.begin(parcel, 2);
        parcel.writeInt(42);
        T3_2.end(parcel, other);
        int pages = T3_2.begin(parcel, 1);
        // The second page has a null zza, and the assertions below check that it comes back as
        // null.
        parcel.writeTypedList(List.of(page(4), new zzuc(null)));
        T3_2.end(parcel, pages);
        T3_2.end(parcel, object);
        // Rewind so that createFromParcel starts at the first header.
        parcel.setDataPosition(0);

        zzue result = zzue.CREATOR.createFromParcel(parcel);
        assertEquals(2, result.zza.size());
        assertEquals(4, result.zza.get(0).zza.bitmap.getWidth());
        assertNull(result.zza.get(1).zza);
        // Nothing is left unread, so the creator consumed the whole object, including the skipped
        // field.
        assertEquals(0, parcel.dataAvail());
        assertTrue(zzuc.CREATOR.newArray(1) instanceof zzuc[]);
        assertTrue(zzue.CREATOR.newArray(1) instanceof zzue[]);
    }

    @Test
    public void proxySendsTransaction1AndReturnsTheRecognizerBinder() throws Exception {
        IBinder[] answer = {new Binder()};
        List<Integer> calls = new ArrayList<>();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // This throws unless the proxy wrote the same token it was constructed with,
                // "creator".
                data.enforceInterface("creator");
                calls.add(code);
                // Records the int that follows two null strong-binder reads, or -1 otherwise. The
                // expected [1, 1] means code 1 and then an int 1.
                calls.add(data.readStrongBinder() == null && data.readStrongBinder() == null ? data.readInt() : -1);
                reply.writeNoException();
                reply.writeStrongBinder(answer[0]);
                return true;
            }
        };
        TextRecognizerProxy proxy = new TextRecognizerProxy(remote, "creator", 0);

        TextRecognizerStub recognizer = proxy.newRecognizer(null, new zzvh());
        // The recognizer wraps exactly the binder the service wrote into the reply.
        assertSame(answer[0], recognizer.asBinder());
        assertEquals(List.of(1, 1), calls);
        ((Binder) answer[0]).attachInterface(recognizer, "com.google.mlkit.vision.text.aidls.ITextRecognizer");
        // Once a local interface is attached to the returned binder under the recognizer
        // descriptor, the proxy returns that same local object rather than a new wrapper.
        assertSame(recognizer, proxy.newRecognizer(null, new zzvh()));
        answer[0] = null;
        // A null binder in the reply makes newRecognizer return null.
        assertNull(proxy.newRecognizer(null, new zzvh()));
    }
}
