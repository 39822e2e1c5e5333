/* Rebuilds BaoInCallService's call notification whenever one call's state changes. */
package app.bridge;

import android.telecom.Call;

import cm.baobab.bao_mobile.BaoInCallService;

/**
 * Calls service.updateNotification() on each state change of a call it is registered on; details
 * changes do not reach it.
 */
public final class InCallStateListener extends Call.Callback {
    public final BaoInCallService service;

    public InCallStateListener(BaoInCallService service) {
        this.service = service;
    }

    @Override
    public void onStateChanged(Call call, int state) {
        service.updateNotification();
    }
}
