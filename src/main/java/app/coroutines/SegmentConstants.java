/*
 * The channel's cell size and the markers its cells and close handler pass through. SIZE cells make a segment; a
 * cell's state is a waiter or one of the markers below. The close handler field is null, a handler, HANDLER_LOCK once
 * the channel closed with no handler yet, or HANDLER_DONE once a handler ran.
 */
package app.coroutines;

import kotlinx.coroutines.internal.Symbol;

public final class SegmentConstants {
    public static final int SIZE = 32;
    public static final Symbol BUFFERED = new Symbol("BUFFERED");
    public static final Symbol TAKEN = new Symbol("TAKEN");
    public static final Symbol RESUMED = new Symbol("RESUMED");
    public static final Symbol INTERRUPTED = new Symbol("INTERRUPTED");
    public static final Symbol BROKEN = new Symbol("BROKEN");
    public static final Symbol DONE = new Symbol("DONE");
    public static final Symbol CANCELLED = new Symbol("CANCELLED");
    public static final Symbol HANDLER_LOCK = new Symbol("HANDLER_LOCK");
    public static final Symbol HANDLER_DONE = new Symbol("HANDLER_DONE");
}
