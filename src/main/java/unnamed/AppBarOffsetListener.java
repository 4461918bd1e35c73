/*
 * Animator listener that applies each animated float as the elevation of its own shadow drawable
 * and of the app bar's drawable. It then calls a() on every listener in the app bar's two listener
 * collections, M and N, so they react to each animation frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Iterator;

public final class AppBarOffsetListener implements ValueAnimator.AnimatorUpdateListener
{
    public final AppBarLayout appBarLayout;
    public final ElevationDrawable shadowDrawable;

    public AppBarOffsetListener(AppBarLayout appBarLayout, ElevationDrawable shadowDrawable)
    {
        this.appBarLayout = appBarLayout;
        this.shadowDrawable = shadowDrawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation)
    {
        int i = AppBarLayout.W;
        float f = ((Float) animation.getAnimatedValue()).floatValue();
        this.shadowDrawable.setElevation(f);
        // The app bar's drawable only gets the elevation when it is an ElevationDrawable; any
        // other drawable is left alone.
        Drawable drawable = this.appBarLayout.S;
        if (drawable instanceof ElevationDrawable)
        {
            ((ElevationDrawable) drawable).setElevation(f);
        }
        for (AppBarLayout.e onOffsetChangedListener : (ArrayList<AppBarLayout.e>) this.appBarLayout.M)
        {
            onOffsetChangedListener.a();
        }
        Iterator<AppBarLayout.f> iterator = this.appBarLayout.N.iterator();
        while (iterator.hasNext())
        {
            iterator.next().a();
        }
    }
}
