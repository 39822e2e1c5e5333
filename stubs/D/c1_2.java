/* Stands in for CameraX camera-pipe's step that submits a controller's current request (shortened name); no camera takes it here. */
package D;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class c1_2 implements Function2<Object, Object, Object> {
    public final k1_2 controller;

    public c1_2(k1_2 controller, Continuation<?> completion) {
        this.controller = controller;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
