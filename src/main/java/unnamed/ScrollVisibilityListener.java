/*
 * Checks whether a weakly held view is at least partly on screen, filling owner.bounds with its
 * visible rect via getLocalVisibleRect. When it is visible, the code clears a field on the weakly
 * held scroll view and logs a USER_HAS_SEEN_BAG_RECS analytics event. Both references are weak, so
 * either object may already be gone.
 */
package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

import java.lang.ref.WeakReference;

public final class ScrollVisibilityListener implements NestedScrollView.d {
    public final AnalyticsBounds owner;
    public final WeakReference viewRef;
    public final WeakReference scrollViewRef;

    public ScrollVisibilityListener(AnalyticsBounds analyticsBounds, WeakReference viewWeakReference, WeakReference scrollViewWeakReference) {
        this.owner = analyticsBounds;
        this.viewRef = viewWeakReference;
        this.scrollViewRef = scrollViewWeakReference;
    }

    @Override
    public final void a(NestedScrollView v, int scrollX, int oldScrollX) {
        // Only calls where scrollX exceeds oldScrollX are checked; other calls do nothing.
        if(scrollX > oldScrollX) {
            View view = (View)this.viewRef.get();
            AnalyticsBounds owner = this.owner;
            Boolean visible;
            if(view != null) {
                visible = view.getLocalVisibleRect(owner.bounds);
            }
            else {
                // A view that has been garbage collected leaves visible null, and no event is
                // logged.
                visible = null;
            }

            if(NullableBooleans.unboxOrFalse(visible)) {
                // The event is reported once, so the scroll listener is detached.
                NestedScrollView scrollView = (NestedScrollView)this.scrollViewRef.get();
                // If the scroll view is already collected, the clearing step is skipped but the
                // event is still logged.
                if(scrollView != null) {
                    scrollView.a0 = null;
                }

                owner.analyticsLogger.event(AnalyticsEvent.USER_HAS_SEEN_BAG_RECS).build();
            }
        }
    }
}
