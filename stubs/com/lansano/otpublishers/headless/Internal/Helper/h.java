// Stand-in for the consent SDK's helper h: stores a vendor list under a key.
package com.lansano.otpublishers.headless.Internal.Helper;

import android.content.SharedPreferences;

import org.json.JSONObject;

public final class h {
    public static void a(JSONObject vendors, SharedPreferences.Editor editor, String key) {
        editor.putString(key, vendors.toString()).apply();
    }
}
