// Stand-in for the consent SDK's default-user preferences accessor.
package com.lansano.otpublishers.headless.Internal.Helper;

import android.content.Context;
import android.content.SharedPreferences;

public final class SharedPrefsHelper {
    public static SharedPreferences getDefaultPreferences(Context context) {
        return context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE);
    }
}
