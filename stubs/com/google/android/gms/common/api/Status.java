// Stands in for Play services' Status: a is the status code, u the resolution to start, if any.
package com.google.android.gms.common.api;

import android.app.PendingIntent;

public final class Status {
    public final int a;
    public final PendingIntent u;

    public Status(int statusCode, PendingIntent resolution) {
        this.a = statusCode;
        this.u = resolution;
    }
}
