/* Stands in for kotlinx-coroutines' callUndeliveredElement under a shortened name: the handler gets the dropped element. */
package f9;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;

public final class b_2 {
    public static void a(O8.l_2 handler, Object element, CoroutineContext context) {
        OnUndeliveredElementKt.callUndeliveredElement(dropped -> {
            handler.a(dropped);
            return Unit.INSTANCE;
        }, element, context);
    }
}
