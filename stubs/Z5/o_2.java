/* Stands in for the suspend function whose frame SuspendFrame is (shortened name): plain, it is done at once. */
package Z5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class o_2 {
    public static Object a(Object first, Object second, Continuation<?> frame) {
        return Unit.INSTANCE;
    }
}
