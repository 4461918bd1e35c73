/*
 * Small Context helpers: resolving a theme color with a resource fallback, reading the screen
 * width in dp, and testing a global float setting.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.util.TypedValue;

import com.selsadex.hollister.R;

public final class ContextHelpers {

    public static int colorPrimary(Context context, int accent) {
        int tintColor = context.getResources().getColor(R.color.color_primary, context.getTheme());
        TypedValue typedValue = new TypedValue();
        // The fallback color is read first but used only when the theme cannot resolve the
        // attribute. Passing true makes references resolve to their final value.
        return context.getTheme().resolveAttribute(accent, typedValue, true) ? typedValue.data : tintColor;
    }

    public static final int getScreenWidthDp(final Context context) {
        NullChecks.requireParameter("<this>", context);
        return context.getResources().getConfiguration().screenWidthDp;
    }

    public static final boolean isSettingEnabled(Context context, String setting) {
        // A missing setting reads as 1.0 and so counts as enabled; only an exact 0.0 disables it.
        return !(Settings.Global.getFloat(context.getContentResolver(), setting, 1.0f) == 0.0f);
    }
}
