// Stand-in for the consent SDK's multi-profile switch.
package com.lansano.otpublishers.headless.Internal.Helper;

import android.content.Context;

public final class MultiProfileHelper {
    public static boolean isMultiProfileEnabled(Context context) {
        return PreferenceFlags.isEnabled(false, SharedPrefsHelper.getDefaultPreferences(context), "OT_ENABLE_MULTI_PROFILE");
    }
}
