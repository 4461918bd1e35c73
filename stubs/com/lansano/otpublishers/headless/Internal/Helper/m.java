// Stand-in for the consent SDK's helper m: whether the layout runs right to left.
package com.lansano.otpublishers.headless.Internal.Helper;

import android.content.Context;
import android.view.View;

public final class m {
    public static boolean e(Context context) {
        return context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
