// Stands in for ML Kit's shared preferences holder.
package com.google.mlkit.common.sdkinternal;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefManager {
    public final SharedPreferences prefs;

    public SharedPrefManager(Context context) {
        this.prefs = context.getSharedPreferences("mlkit_shared_prefs", Context.MODE_PRIVATE);
    }
}
