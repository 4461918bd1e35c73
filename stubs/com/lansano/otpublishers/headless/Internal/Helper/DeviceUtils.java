// Stand-in for the consent SDK's device helper.
package com.lansano.otpublishers.headless.Internal.Helper;

import android.content.Context;

public final class DeviceUtils {
    public static boolean isTablet(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
