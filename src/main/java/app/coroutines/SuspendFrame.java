/*
 * Holds the saved result and label of a suspended call; invokeSuspend stores the result, sets the
 * top bit of label and passes this frame to Z5.o_2.a.
 */
package app.coroutines;

public final class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public kotlin.jvm.functions.Function0 completion;
    public Object result;
    public int label;

    public SuspendFrame(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return Z5.o_2.a(null, null, this);
    }
}
