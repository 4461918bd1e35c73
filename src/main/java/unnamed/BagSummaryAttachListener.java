/*
 * Turns a bag summary view's first window attach into one loadCart call on its presenter, after
 * which the listener is gone.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.bag.ui.summary.BagSummaryView;

/** Loads the bag's totals on the summary view's first attach, then lets go. */
public final class BagSummaryAttachListener implements View.OnAttachStateChangeListener {

    public final BagSummaryView attachedView;
    public final BagSummaryView summaryView;

    /**
     * attachedView must be the view this listener is registered on; otherwise the removal on
     * attach does nothing, and every later attach loads the cart again.
     */
    public BagSummaryAttachListener(BagSummaryView attachedView, BagSummaryView summaryView) {
        this.attachedView = attachedView;
        this.summaryView = summaryView;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.attachedView.removeOnAttachStateChangeListener(this);
        this.summaryView.getPresenter().loadCart();
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
