// Stand-in for the consent SDK's UI utilities: inflating, styling texts and buttons, sheet sizing, events.
package com.lansano.otpublishers.headless.UI.Helper;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lansano.otpublishers.headless.Internal.Event.Event;
import com.lansano.otpublishers.headless.Internal.Event.a;
import com.lansano.otpublishers.headless.Internal.Log.OTLogger;
import com.lansano.otpublishers.headless.Public.DataModel.OTConfiguration;
import com.lansano.otpublishers.headless.UI.UIProperty.f;
import com.lansano.otpublishers.headless.UI.UIProperty.n;

public class TextAlignParser {
    public View getOTView(Context context, LayoutInflater inflater, ViewGroup group, int layoutId) {
        return inflater.inflate(layoutId, group, false);
    }

    public void styleFooter(LinearLayout footer, Context context) {
        footer.setElevation(8 * context.getResources().getDisplayMetrics().density);
    }

    public int getThemeMode(Context context, OTConfiguration config) {
        int night = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES ? 1 : 0;
    }

    public void sendEvent(Event event, a tracker) {
        if (tracker == null) {
            OTLogger.log("OTUtils", 6, "Event tracker is null, event " + event.a + " dropped.");
            return;
        }
        tracker.a(event);
    }

    public static void setupBottomSheet(Activity activity, BottomSheetDialog dialog) {
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public void updateBottomSheet(Activity activity, BottomSheetDialog dialog) {
        setupBottomSheet(activity, dialog);
    }

    public void applyText(Context context, TextView view, String text) {
        view.setText(text);
    }

    public void applyTextAlignment(TextView view, int alignment) {
        view.setTextAlignment(alignment);
    }

    public void applyTextFont(TextView view, n font, OTConfiguration config) {
        Typeface named = config == null || font.d == null ? null : config.getOtTypeFaceMap(font.d);
        if (named != null) {
            view.setTypeface(named);
        } else if (font.a != null && !font.a.isEmpty()) {
            view.setTypeface(Typeface.create(font.a, n.a(view, font.c)));
        } else if (font.c != -1) {
            view.setTypeface(view.getTypeface(), font.c);
        }
    }

    public void applyButtonFont(Button button, n font, OTConfiguration config) {
        applyTextFont(button, font, config);
    }

    public void applyButtonStyle(Context context, Button button, f property, String background, String border) {
        GradientDrawable shape = new GradientDrawable();
        if (background != null && !background.isEmpty()) {
            shape.setColor(Color.parseColor(background));
        }
        if (border != null && !border.isEmpty()) {
            shape.setStroke(2, Color.parseColor(border));
        }
        if (property.f != null && !property.f.isEmpty()) {
            shape.setCornerRadius(Float.parseFloat(property.f) * context.getResources().getDisplayMetrics().density);
        }
        button.setBackground(shape);
    }

    public int getScreenDimension(Activity activity, boolean height) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return height ? metrics.heightPixels : metrics.widthPixels;
    }

    public void showDivider(View divider) {
        divider.setVisibility(View.VISIBLE);
    }
}
