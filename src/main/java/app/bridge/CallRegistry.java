/*
 * Process-wide registry of the system's calls seen by BaoInCallService: each call gets a stable
 * id on first sight, so notification buttons and Dart can name it. Every change sends the call
 * list and the audio state to the appels/evenements sink on the main thread; with no listener
 * nothing is sent.
 */
package app.bridge;

import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.telecom.Call;
import android.telecom.CallAudioState;

import cm.baobab.bao_mobile.BaoInCallService;

import io.flutter.plugin.common.EventChannel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Ids come from getCallId, which numbers calls on first sight, and findCall maps an id back to its
 * call. callbackListener turns each state or details change into notifyChanged. notifyChanged
 * describes every registered call through describeCall and adds the in-call service's mute flag
 * and audio route. The map, counter and sink are static and unsynchronized, so the whole process
 * shares them.
 */
public abstract class CallRegistry {
    /**
     * Insertion order is first-sight order, so the list sent to Dart stays in that order.
     */
    public static final LinkedHashMap<Call, String> callIds = new LinkedHashMap<>();
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static EventChannel.EventSink eventSink;
    /** Published by BaoInCallService while it runs. */
    public static BaoInCallService inCallService;
    /**
     * Starts at 0, so the first call seen gets "appel-1".
     */
    private static int lastId;

    public static final Call.Callback callbackListener = new Call.Callback() {
        @Override
        public void onStateChanged(Call call, int state) {
            notifyChanged();
        }

        @Override
        public void onDetailsChanged(Call call, Call.Details details) {
            notifyChanged();
        }
    };

    public static String getCallId(Call call) {
        String id = callIds.get(call);
        // A call not yet seen takes the next number: with lastId at 2 it becomes "appel-3".
        if (id == null) {
            lastId++;
            id = "appel-" + lastId;
            callIds.put(call, id);
        }
        return id;
    }

    public static Call findCall(String id) {
        // A linear scan over the values; an unknown id returns null.
        for (Map.Entry<Call, String> entry : callIds.entrySet()) {
            if (entry.getValue().equals(id)) {
                return entry.getKey();
            }
        }
        return null;
    }

    public static int getCallState(Call call) {
        // From API 31 the state is read from the details; older versions use Call.getState.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? call.getDetails().getState() : call.getState();
    }

    public static Map describeCall(Call call) {
        Call.Details details = call.getDetails();
        Uri handle = details.getHandle();
        Map map = new LinkedHashMap();
        map.put("id", getCallId(call));
        // For a tel: handle the scheme-specific part is the number without the "tel:" prefix.
        map.put("numero", handle != null ? handle.getSchemeSpecificPart() : null);
        map.put("nom", details.getCallerDisplayName());
        map.put("etat", getCallState(call));
        return map;
    }

    public static void notifyChanged() {
        // The sink is read into a local once, so a sink cleared later cannot turn into null
        // between the check and the posted lambda.
        EventChannel.EventSink sink = eventSink;
        if (sink == null) {
            return;
        }
        List calls = new ArrayList();
        for (Call call : new ArrayList<>(callIds.keySet())) {
            calls.add(describeCall(call));
        }
        Map state = new LinkedHashMap();
        state.put("appels", calls);
        BaoInCallService service = inCallService;
        // With no running service, muet reads false and route reads null.
        CallAudioState audio = service != null ? service.getCallAudioState() : null;
        state.put("muet", audio != null && audio.isMuted());
        state.put("route", audio != null ? audio.getRoute() : null);
        // The state map is built on the calling thread and delivered on the main looper.
        handler.post(() -> sink.success(state));
    }
}
