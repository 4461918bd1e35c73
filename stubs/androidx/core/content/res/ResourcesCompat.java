// Stand-in for androidx.core's ResourcesCompat: resource lookups resolved against a theme.
package androidx.core.content.res;

import android.content.res.Resources;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

public final class ResourcesCompat {
    private ResourcesCompat() {
    }

    public static int getColor(Resources res, int id, Resources.Theme theme) {
        return res.getColor(id, theme);
    }

    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        return res.getDrawable(id, theme);
    }

    public static Typeface getFont(Context context, int id) throws Resources.NotFoundException {
        return context.getResources().getFont(id);
    }

    public static float getFloat(Resources res, int id) {
        return res.getFloat(id);
    }
}
