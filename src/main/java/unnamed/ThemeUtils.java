package unnamed;

import android.content.Context;
import android.util.TypedValue;

public final class ThemeUtils {

    /**
     * Returns the resolved attribute's raw data. An unresolved attribute yields the fresh
     * TypedValue's default, 0.
     */
    public static int resolveThemeAttribute(Context context, int i) {
        Intrinsics.checkNotNullParameter("context", context);
        TypedValue typedValue;
        typedValue = new TypedValue();
        context.getTheme().resolveAttribute(i, typedValue, true);
        return typedValue.data;
    }

    /** The theme's color attribute (its resolved color; an unresolved attribute yields 0). */
    public static int resolveColor(Context context, int attr) {
        return resolveThemeAttribute(context, attr);
    }

    /** Whether the theme's boolean attribute is set (an unresolved one counts as false). */
    public static boolean showImage(Context context, int attr) {
        return resolveThemeAttribute(context, attr) != 0;
    }
}
