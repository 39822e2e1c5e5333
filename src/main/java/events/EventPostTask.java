/*
 * Delivers one Bao line event (kind 8) to the ligne_bao sink: the event name, the line id and an
 * optional message.
 */
package events;

import java.util.LinkedHashMap;
import java.util.Map;

import io.flutter.plugin.common.EventChannel;

public final class EventPostTask implements Runnable {
    public final EventChannel.EventSink sink;
    public final String event;
    public final String id;
    public final String message;
    public final int kind;

    public EventPostTask(EventChannel.EventSink sink, String event, String id, String message, int kind) {
        this.sink = sink;
        this.event = event;
        this.id = id;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        Map map = new LinkedHashMap();
        map.put("type", event);
        map.put("id", id);
        map.put("message", message);
        sink.success(map);
    }
}
