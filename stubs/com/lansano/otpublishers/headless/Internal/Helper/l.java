// Stand-in for the consent SDK's helper l: whether multi-profile storage is on.
package com.lansano.otpublishers.headless.Internal.Helper;

import android.content.Context;

public final class l {
    public static boolean a(Context context) {
        return MultiProfileHelper.isMultiProfileEnabled(context);
    }
}
