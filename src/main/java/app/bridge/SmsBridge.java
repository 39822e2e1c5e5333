/*
 * Handles SMS tasks for MainActivity: asking to become the default SMS app, and turning incoming
 * SMS intents into an "ouvrir" event carrying the number. requestDefaultSmsRole either answers at
 * once or launches the system role request and keeps the Result in pendingResult. handleSmsIntent
 * stores the number in pendingNumber before posting the event. Both channels are registered in the
 * constructor.
 */
package app.bridge;

import android.app.role.RoleManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Telephony;

import cm.baobab.bao_mobile.MainActivity;

import app.events.EventDispatchTask;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import kotlin.jvm.internal.Intrinsics;

import text.StringSearch;

import app.telephony.TelephonyChannelHandler;

public final class SmsBridge {
    public String pendingNumber;
    public MethodChannel.Result pendingResult;
    public final MainActivity activity;

    public final void requestDefaultSmsRole(MethodChannel.Result result) {
        Intent intent;
        MainActivity mainActivity = activity;
        Context applicationContext = mainActivity.getApplicationContext();
        Intrinsics.checkNotNull(applicationContext);
        // If the app is already the default SMS package, it answers true right away without
        // showing any screen.
        if (Intrinsics.areEqual(Telephony.Sms.getDefaultSmsPackage(applicationContext), applicationContext.getPackageName())) {
            result.success(Boolean.TRUE);
            return;
        }
        // The Result is not answered on this path; it stays in pendingResult. A second call before
        // it is used overwrites it.
        pendingResult = result;
        // API 29 and later build the request intent from RoleManager. Older versions use the
        // change-default intent with this package name as an extra.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            RoleManager roleManager = applicationContext.getSystemService(RoleManager.class);
            intent = NotificationFactory.createSmsRoleRequest(roleManager);
        } else {
            intent = new Intent("android.provider.Telephony.ACTION_CHANGE_DEFAULT");
            intent.putExtra("package", applicationContext.getPackageName());
        }
        Intrinsics.checkNotNull(intent);
        mainActivity.startActivityForResult(intent, 7301);
    }

    public final void handleSmsIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        // An explicit number extra takes priority over the intent data.
        String number = intent.getStringExtra("bao_sms_numero");
        if (number == null) {
            String action = intent.getAction();
            if (Intrinsics.areEqual(action, "android.intent.action.SENDTO") || Intrinsics.areEqual(action, "android.intent.action.VIEW")) {
                Uri data = intent.getData();
                if (data != null) {
                    // Only sms: and smsto: data are read. A VIEW intent with tel:123 leaves
                    // number null, and nothing is posted.
                    if (!Intrinsics.areEqual(data.getScheme(), "sms") && !Intrinsics.areEqual(data.getScheme(), "smsto")) {
                        data = null;
                    }
                    if (data != null) {
                        String schemeSpecificPart = data.getSchemeSpecificPart();
                        // Numéro avant les paramètres éventuels (?body=...).
                        number = schemeSpecificPart != null ? StringSearch.substringBefore(schemeSpecificPart, '?') : null;
                    }
                }
            }
        }
        if (number == null || StringSearch.isBlank(number)) {
            return;
        }
        // Saved even when no listener is attached yet.
        pendingNumber = number;
        SmsEventState.handler.post(new EventDispatchTask("ouvrir", number, 27));
    }

    public SmsBridge(MainActivity mainActivity, BinaryMessenger messenger) {
        this.activity = mainActivity;
        new MethodChannel(messenger, "cm.baobab/sms").setMethodCallHandler(new TelephonyChannelHandler(24, this));
        new EventChannel(messenger, "cm.baobab/sms/evenements").setStreamHandler(new SmsStreamHandler());
    }
}
