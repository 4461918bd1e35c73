/*
 * Scrolls a TabLayout horizontally to each value a ValueAnimator produces, so an animator over
 * Integer values animates the tab strip's scroll position; the vertical position is always set to
 * 0.
 */
package unnamed;

import android.animation.ValueAnimator;

import com.google.android.material.tabs.TabLayout;

public final class TabScrollListener implements ValueAnimator.AnimatorUpdateListener {
    public final TabLayout tabLayout;

    public TabScrollListener(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The animator must produce Integer values; any other type fails this cast.
        int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
        this.tabLayout.scrollTo(intValue, 0);
    }
}
