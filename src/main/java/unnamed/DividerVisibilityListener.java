/*
 * Recomputes a divider's visibility after each global layout pass from two weakly held references,
 * each checked through DynamicDividerView.Companion.isVisible.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.selsadex.feature.product.ui.dividers.DynamicDividerView;

import java.lang.ref.WeakReference;

public final class DividerVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DynamicDividerView divider;

    public final WeakReference top;

    public final WeakReference bottom;

    public DividerVisibilityListener(DynamicDividerView dividerView, WeakReference weakReference, WeakReference weakReference2) {
        this.divider = dividerView;
        this.top = weakReference;
        this.bottom = weakReference2;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        // The divider is VISIBLE only when top is not visible and bottom is. Every other
        // combination gives GONE, which also removes the divider from layout.
        this.divider.setVisibility((!DynamicDividerView.Companion.isVisible(this.top) && DynamicDividerView.Companion.isVisible(this.bottom)) ? View.VISIBLE : View.GONE);
    }
}
