// Stand-in for the consent SDK's text colour helper.
package com.lansano.otpublishers.headless.UI.Helper;

import android.graphics.Color;
import android.widget.TextView;

public final class ViewTextHelper {
    public static void setTextColor(TextView view, String color) {
        view.setTextColor(Color.parseColor(color));
    }
}
