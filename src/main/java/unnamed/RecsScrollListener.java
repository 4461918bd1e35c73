/*
 * Turns scroll callbacks into at most one carousel-seen analytics event per call. The reported
 * flags live on the shared delegate, so they persist from one call to the next. The carousel views
 * are held weakly, and a view that has been collected counts as not shown.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

/**
 * On each downward scroll reports the first carousel title (top, middle, bottom) that is not yet
 * reported and is inside the scroll view's bounds; once all three are reported it detaches itself.
 */
public final class RecsScrollListener implements NestedScrollView.d {
    public final ProductRecsScrollDelegate delegate;
    public final WeakReference<View> top;
    public final WeakReference<View> middle;
    public final WeakReference<View> bottom;
    public final WeakReference<NestedScrollView> scrollView;

    public RecsScrollListener(ProductRecsScrollDelegate delegate, WeakReference<View> top, WeakReference<View> middle, WeakReference<View> bottom, WeakReference<NestedScrollView> scrollView) {
        this.delegate = delegate;
        this.top = top;
        this.middle = middle;
        this.bottom = bottom;
        this.scrollView = scrollView;
    }

    @Override
    public void a(NestedScrollView v, int scrollY, int oldScrollY) {
        // A scroll back up returns at once, while an equal offset still goes on to the checks.
        if (scrollY < oldScrollY) {
            return;
        }
        ProductRecsScrollDelegate d = delegate;
        // The checks form an else-if chain, so one scroll reports at most one carousel even when
        // several are visible; the rest are reported on later scrolls. Each flag is set before its
        // event is built.
        if (!d.hasTriggeredTop && isShown(top)) {
            d.hasTriggeredTop = true;
            d.analyticsLogger.event(AnalyticsEvent.USER_HAS_SEEN_PRODUCTS_RECS_TOP).build();
        } else if (!d.hasTriggeredMiddle && isShown(middle)) {
            d.hasTriggeredMiddle = true;
            d.analyticsLogger.event(AnalyticsEvent.USER_HAS_SEEN_PRODUCTS_RECS).build();
        } else if (!d.hasTriggeredBottom && isShown(bottom)) {
            d.hasTriggeredBottom = true;
            d.analyticsLogger.event(AnalyticsEvent.USER_HAS_SEEN_PRODUCTS_RECS_BOTTOM).build();
        } else if (d.hasTriggeredTop && d.hasTriggeredMiddle && d.hasTriggeredBottom) {
            NestedScrollView view = scrollView.get();
            if (view != null) {
                view.a0 = null;
            }
        }
    }

    private boolean isShown(WeakReference<View> reference) {
        View view = reference.get();
        // getLocalVisibleRect returns true when any part of the view is visible. It also
        // overwrites the delegate's shared rect with that visible part, so scrollViewBounds holds
        // the last checked view's rectangle.
        return view != null && view.getLocalVisibleRect(delegate.scrollViewBounds);
    }
}
