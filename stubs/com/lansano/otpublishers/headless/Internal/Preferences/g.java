// Stand-in for the consent SDK's preferences class g: the per-profile preferences.
package com.lansano.otpublishers.headless.Internal.Preferences;

import android.content.Context;
import android.content.SharedPreferences;

public class g extends ActiveProfilePreferences {
    public g(Context context, SharedPreferences base, String profileId) {
        super(context, base, profileId);
    }
}
