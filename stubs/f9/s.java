/*
 * Stands in for kotlinx-coroutines' Segment under a shortened name: each short name hands on to the real member
 * (g numberOfSlots, h onCancellation, i onSlotCleaned, u the id).
 */
package f9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;

public abstract class s extends Segment {
    public final long u;

    public s(long id, s prev, int pointers) {
        super(id, prev, pointers);
        this.u = id;
    }

    public abstract int g();

    public abstract void h(int index, CoroutineContext context);

    public final void i() {
        onSlotCleaned();
    }

    @Override
    public final int getNumberOfSlots() {
        return g();
    }

    @Override
    public final void onCancellation(int index, Throwable cause, CoroutineContext context) {
        h(index, context);
    }
}
