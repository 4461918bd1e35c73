// Stand-in for AndroidX's VectorDrawableCompat: loads the drawable resource through the framework,
// which inflates vector drawables itself on the host's API level, and wraps it.
package androidx.vectordrawable.graphics.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

public final class VectorDrawableCompat extends DrawableWrapper {
    private VectorDrawableCompat(Drawable drawable) {
        super(drawable);
    }

    public static VectorDrawableCompat create(Resources res, int resId, Resources.Theme theme) {
        Drawable drawable = res.getDrawable(resId, theme);
        return drawable == null ? null : new VectorDrawableCompat(drawable);
    }
}
