// Stands in for an outlined API 34 call (shortened name): the options allow the background activity start.
package com.dexterous.flutterlocalnotifications;

import android.app.ActivityOptions;

public final class b_2 {
    public static ActivityOptions c(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
