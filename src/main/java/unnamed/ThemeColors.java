package unnamed;

import android.content.Context;
import android.util.TypedValue;

/**
 * Colours read from the current theme.
 */
public final class ThemeColors {

    private ThemeColors() {
    }

    /**
     * The colour the context's theme gives the attribute, or the default when the theme does not
     * set it (or sets it to something that is not a colour).
     */
    public static int resolveColor(Context context, int attr, int defaultColor) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return defaultColor;
        }
        if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        if (value.resourceId != 0) {
            try {
                return context.getResources().getColor(value.resourceId, context.getTheme());
            } catch (RuntimeException notAColor) {
                return defaultColor;
            }
        }
        return defaultColor;
    }
}
