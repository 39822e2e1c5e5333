/*
 * One callback class whose behaviour is chosen by kind. Kinds 0 to 3 resume the stored
 * kotlinx.coroutines.CancellableContinuation target; any other kind builds a u.x_2 from a layer and
 * a T_2 listener and returns the result of c0_2.a for it.
 */
package app.coroutines;

import C.I_2;

import P.c0_2;

import z.K_2;
import z.T_2;

public final class ResumeHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Object target;

    public ResumeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 ignores obj and resumes with kotlin.Unit.INSTANCE; kinds 1 to 3 unwrap field a of an A8.i_2
        // argument.
        switch (this.kind) {
            case 0:
                ((kotlinx.coroutines.CancellableContinuation) this.target).resumeWith(kotlin.Unit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            case 1: {
                Object value = ((A8.i_2) obj).a;
                ((kotlinx.coroutines.CancellableContinuation) this.target).resumeWith(value);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Object value = ((A8.i_2) obj).a;
                ((kotlinx.coroutines.CancellableContinuation) this.target).resumeWith(value);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                Object value = ((A8.i_2) obj).a;
                ((kotlinx.coroutines.CancellableContinuation) this.target).resumeWith(value);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                // obj is cast without a check, so passing anything but an I_2 throws
                // ClassCastException.
                I_2 layer = (I_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layer, "it");
                T_2 listener = (T_2) this.target;
                D.s surface = layer.r();
                K_2 options = new K_2(surface, listener);
                z.u_2 owner = listener.n;
                surface.a.getFrameNumber();
                return c0_2.a(new u.x_2(owner, options), true);
            }
        }
    }
}
