// Stands in for Play services' sign-in options, read from their stored JSON.
package com.google.android.gms.auth.api.signin;

import org.json.JSONException;
import org.json.JSONObject;

public class GoogleSignInOptions {
    public final JSONObject json;

    private GoogleSignInOptions(JSONObject json) {
        this.json = json;
    }

    public static GoogleSignInOptions w(String json) throws JSONException {
        return new GoogleSignInOptions(new JSONObject(json));
    }
}
