/*
 * Keeps a fixed number of channel cells for one segment, each stored as two neighbouring entries
 * of one atomic array: the element at index 2*i and the state at 2*i+1. The override h settles a
 * cell whose state is a waiter object, clears its element and, for the send half, passes the
 * dropped element to the channel's handler when one is set. casState, getState, setElement and
 * setState are the only code that reads or writes that layout. finishSlot reports a closed receive
 * slot to the channel before calling i().
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ChannelSegment extends f9.s {
    public final JobState channel;
    /**
     * Twice SegmentConstants.SIZE entries: element and state interleaved per cell.
     */
    public final AtomicReferenceArray cells;

    public ChannelSegment(long id, ChannelSegment prev, JobState jobState, int pointers) {
        super(id, prev, pointers);
        this.channel = jobState;
        this.cells = new AtomicReferenceArray(SegmentConstants.SIZE * 2);
    }

    @Override
    public final int g() {
        return SegmentConstants.SIZE;
    }

    @Override
    public final void h(int slot, kotlin.coroutines.CoroutineContext context) {
        // Slots below SIZE are the receive side and slots from SIZE up are the send side of the
        // same cell; with SIZE 32, slot 35 is the send side of cell 3.
        boolean isSend = slot >= SegmentConstants.SIZE;
        int index = isSend ? slot - SegmentConstants.SIZE : slot;
        // Read once before the loop so the handler still gets the element after setElement has
        // cleared the cell.
        Object element = this.cells.get(index * 2);
        while (true) {
            Object state = getState(index);
            if ((state instanceof kotlinx.coroutines.Waiter) || (state instanceof Waiter)) {
                // Only the CAS winner clears the element and finishes the slot, and a lost race
                // loops to reread the new state; finishSlot gets !isSend, so only receive slots
                // are reported to the channel.
                if (casState(state, isSend ? SegmentConstants.RESUMED : SegmentConstants.INTERRUPTED, index)) {
                    setElement(index, null);
                    finishSlot(index, !isSend);
                    if (isSend) {
                        kotlin.jvm.internal.Intrinsics.checkNotNull(this.channel);
                        kotlin.jvm.functions.Function1 handler = this.channel.handler;
                        if (handler != null) {
                            f9.b_2.a(handler, element, context);
                            return;
                        }
                        return;
                    }
                    return;
                }
            } else if (state != SegmentConstants.RESUMED && state != SegmentConstants.INTERRUPTED) {
                // The cell is still changing; read it again.
                if (state == SegmentConstants.BROKEN || state == SegmentConstants.TAKEN) {
                    continue;
                }
                // CANCELLED, DONE and BUFFERED need no action here; any other value is outside the
                // expected state set and throws.
                if (state != SegmentConstants.CANCELLED && state != SegmentConstants.DONE && state != SegmentConstants.BUFFERED) {
                    throw new IllegalStateException(("unexpected state: " + state).toString());
                }
                return;
            } else {
                // The state is already RESUMED or INTERRUPTED, so only the element is cleared and
                // finishSlot is not called again.
                setElement(index, null);
                if (isSend) {
                    kotlin.jvm.internal.Intrinsics.checkNotNull(this.channel);
                    kotlin.jvm.functions.Function1 handler = this.channel.handler;
                    if (handler != null) {
                        f9.b_2.a(handler, element, context);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }

    /**
     * Loops while the cell still holds expected, so it returns false only after a different value
     * is in place.
     */
    public final boolean casState(Object expected, Object update, int index) {
        int cellIndex = (index * 2) + 1;
        AtomicReferenceArray atomicReferenceArray;
        do {
            atomicReferenceArray = this.cells;
            if (atomicReferenceArray.compareAndSet(cellIndex, expected, update)) {
                return true;
            }
        } while (atomicReferenceArray.get(cellIndex) == expected);
        return false;
    }

    public final Object getState(int index) {
        return this.cells.get((index * 2) + 1);
    }

    public final void finishSlot(int index, boolean isReceive) {
        if (isReceive) {
            JobState jobState = this.channel;
            kotlin.jvm.internal.Intrinsics.checkNotNull(jobState);
            // The number passed is this.u * SIZE + index; with u 2, SIZE 32 and index 5 it is 69.
            jobState.onSlotClosed((this.u * SegmentConstants.SIZE) + index);
        }
        i();
    }

    public final void setElement(int index, Object element) {
        this.cells.set(index * 2, element);
    }

    public final void setState(int index, Object state) {
        this.cells.set((index * 2) + 1, state);
    }
}
