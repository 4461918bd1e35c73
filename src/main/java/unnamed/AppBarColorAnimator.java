/*
 * Animates the app bar's background color. On each ValueAnimator frame it blends two colors by the
 * animated value and fills colorTarget with the blend. It copies the blend into appBarLayout.S
 * when T matches targetColor, then calls the listeners held in appBarLayout.M and N.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;

import com.google.android.material.appbar.AppBarLayout;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarColorAnimator implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final ColorStateList defaultTint;
    public final ShapeBackground colorTarget;
    public final Integer targetColor;

    public AppBarColorAnimator(AppBarLayout appBarLayout, ColorStateList colorStateList, ShapeBackground colorTarget, Integer num) {
        this.appBarLayout = appBarLayout;
        this.defaultTint = colorStateList;
        this.colorTarget = colorTarget;
        this.targetColor = num;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        AppBarLayout appBarLayout = this.appBarLayout;
        AbstractCollection collection = appBarLayout.N;
        ArrayList arrayList = appBarLayout.M;
        // The animator must emit Float values, or this cast fails; the blend runs between
        // appBarLayout.R and the default color of defaultTint.
        int color = ColorInterpolator.interpolate((Float) valueAnimator.getAnimatedValue(), appBarLayout.R, this.defaultTint.getDefaultColor());
        ShapeBackground colorTarget = this.colorTarget;
        colorTarget.setFillColor(ColorStateList.valueOf(color));
        if (this.appBarLayout.S != null) {
            Integer num = this.appBarLayout.T;
            // A null T never matches, so S follows the animation only while T equals targetColor.
            if (num != null && num.equals(this.targetColor)) {
                this.appBarLayout.S.setTint(color);
            }
        }
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                AppBarLayout.e listener = (AppBarLayout.e) it.next();
                // Each listener in M is called only while the target's fill color is set, but
                // every entry in N is called.
                if (colorTarget.drawableState.fillColor != null) {
                    listener.a();
                }
            }
        }
        if (!collection.isEmpty()) {
            Iterator it2 = collection.iterator();
            while (it2.hasNext()) {
                ((AppBarLayout.f) it2.next()).a();
            }
        }
    }
}
