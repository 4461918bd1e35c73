// Stand-in for the consent SDK's boolean preference reader.
package com.lansano.otpublishers.headless.Internal.Helper;

import android.content.SharedPreferences;

public final class PreferenceFlags {
    public static boolean isEnabled(boolean defaultValue, SharedPreferences prefs, String key) {
        return prefs.getBoolean(key, defaultValue);
    }
}
