/*
 * The eSIM bridge that MainActivity builds. No channel or method of it is named anywhere in the
 * app, so it only keeps what it is given.
 */
package app.bridge;

import android.content.Context;

import cm.baobab.bao_mobile.MainActivity;

import io.flutter.plugin.common.BinaryMessenger;

public final class EsimManager {
    public final Context context;
    public final BinaryMessenger messenger;
    public final MainActivity activity;

    public EsimManager(Context context, BinaryMessenger messenger, MainActivity activity) {
        this.context = context;
        this.messenger = messenger;
        this.activity = activity;
    }
}
