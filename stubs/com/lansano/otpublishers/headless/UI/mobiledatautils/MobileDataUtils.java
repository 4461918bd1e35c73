// Stand-in for the consent SDK's consent-data and view helpers.
package com.lansano.otpublishers.headless.UI.mobiledatautils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.lansano.otpublishers.headless.Internal.Log.OTLogger;

import org.json.JSONObject;

public final class MobileDataUtils {
    private static String data(Context context) {
        return context == null ? "" : context.getSharedPreferences("com.lansano.otpublishers.headless.preferenceCMP_Prefs", Context.MODE_PRIVATE)
                .getString("OT_CMP_PC_DATA", "");
    }

    public static boolean isCmpDataAvailable(Context context, String ui) {
        String d = data(context);
        return d != null && !d.isEmpty();
    }

    public static void checkCmpData(Fragment fragment, Activity activity, String ui) {
        if (!isCmpDataAvailable(activity, ui)) {
            OTLogger.log("OTCMP", 6, "No consent data stored, " + ui + " cannot show its content.");
        }
    }

    public static void setupView(String tag, Context context, View view) {
        boolean rtl = false;
        try {
            rtl = new JSONObject(data(context)).getJSONObject("pcUIData").getJSONObject("general").optBoolean("useRTL");
        } catch (Exception e) {
            OTLogger.log(tag, 5, "no general UI data: " + e.getMessage());
        }
        view.setLayoutDirection(rtl ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LOCALE);
    }

    public static void setDividerColor(View divider, String color) {
        if (color != null && !color.isEmpty()) {
            divider.setBackgroundColor(Color.parseColor(color));
        }
    }

    public static boolean canShowDialog(Activity activity, String tag) {
        return activity != null && !activity.isFinishing();
    }
}
