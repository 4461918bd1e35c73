// Stand-in for the consent SDK's UI helper l: text alignment names and toggle colours.
package com.lansano.otpublishers.headless.UI.Helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

public final class l {
    public static int f(String align) {
        if ("center".equalsIgnoreCase(align)) {
            return View.TEXT_ALIGNMENT_CENTER;
        }
        return "right".equalsIgnoreCase(align) ? View.TEXT_ALIGNMENT_VIEW_END : View.TEXT_ALIGNMENT_VIEW_START;
    }

    public static void n(Context context, SwitchCompat toggle, String thumbColor, String trackColor) {
        if (thumbColor != null && !thumbColor.isEmpty()) {
            toggle.setThumbTintList(ColorStateList.valueOf(Color.parseColor(thumbColor)));
        }
        if (trackColor != null && !trackColor.isEmpty()) {
            toggle.setTrackTintList(ColorStateList.valueOf(Color.parseColor(trackColor)));
        }
    }
}
