/* Stands in for kotlinx-coroutines' callUndeliveredElement under a shortened name: the handler gets the dropped element. */
package f9;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class b_2 {
    public static void a(Function1 handler, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(dropped -> {
            handler.invoke(dropped);
            return Unit.INSTANCE;
        }, element, context);
    }
}
