/*
 * One-shot listener that attaches the header's presenter the first time the view reaches a window.
 * It unregisters itself before calling attach, so later re-attachments don't repeat the call, and
 * detaching does nothing.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.bag.ui.header.BagHeaderView;

public final class BagHeaderAttachListener implements View.OnAttachStateChangeListener {

    public final BagHeaderView attachedView;

    public final BagHeaderView headerView;

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }

    public BagHeaderAttachListener(BagHeaderView bagHeaderView, BagHeaderView bagHeaderView2) {
        this.attachedView = bagHeaderView;
        this.headerView = bagHeaderView2;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        BagHeaderView bagHeaderView = this.attachedView;
        bagHeaderView.removeOnAttachStateChangeListener(this);
        BagHeaderPresenter bagHeaderPresenter = this.headerView.bagHeaderPresenter;
        if (bagHeaderPresenter != null) {
            bagHeaderPresenter.attach();
        } else {
            // Reaching here means the presenter field was never set, ending in an
            // uninitialized-property error; the throw null after it is never reached.
            NullChecks.throwUninitialized("bagHeaderPresenter");
            throw null;
        }
    }
}
