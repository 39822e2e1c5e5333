/* Stands in for the barcode scanner plugin's cancel step (shortened name): a plain stand-in that marks the flag it is given. */
package q8;

import J.Q0_2;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Ref;

public final class p_2 {
    public static void a(AtomicBoolean cancelled, Ref.ObjectRef holder, Q0_2 value) {
        cancelled.set(true);
    }
}
