// Stand-in for AndroidX's VectorDrawableCompat: loads the drawable resource through the framework,
// which inflates vector drawables itself on the host's API level.
package androidx.vectordrawable.graphics.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class VectorDrawableCompat {
    private VectorDrawableCompat() {
    }

    public static Drawable create(Resources res, int resId, Resources.Theme theme) {
        return res.getDrawable(resId, theme);
    }
}
