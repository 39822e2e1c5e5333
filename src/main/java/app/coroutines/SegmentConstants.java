/*
 * The channel's cell size and the markers its cells and close handler pass through. SIZE cells make a segment; a
 * cell's state is a waiter or one of the markers below. The close handler field is null, a handler, HANDLER_LOCK once
 * the channel closed with no handler yet, or HANDLER_DONE once a handler ran.
 */
package app.coroutines;

import K6.f_2;

public final class SegmentConstants {
    public static final int SIZE = 32;
    public static final f_2 BUFFERED = new f_2("BUFFERED");
    public static final f_2 TAKEN = new f_2("TAKEN");
    public static final f_2 RESUMED = new f_2("RESUMED");
    public static final f_2 INTERRUPTED = new f_2("INTERRUPTED");
    public static final f_2 BROKEN = new f_2("BROKEN");
    public static final f_2 DONE = new f_2("DONE");
    public static final f_2 CANCELLED = new f_2("CANCELLED");
    public static final f_2 HANDLER_LOCK = new f_2("HANDLER_LOCK");
    public static final f_2 HANDLER_DONE = new f_2("HANDLER_DONE");
}
