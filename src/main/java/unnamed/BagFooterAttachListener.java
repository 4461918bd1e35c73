/*
 * One-shot listener: on the first attach of the view it unregisters itself and attaches the
 * footer's presenter, failing as uninitialized when that presenter was never set; detach does
 * nothing.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.bag.ui.footer.BagFooterView;

public final class BagFooterAttachListener implements View.OnAttachStateChangeListener {
    public final BagFooterView view;
    public final BagFooterView footer;

    public BagFooterAttachListener(BagFooterView view, BagFooterView footer) {
        this.view = view;
        this.footer = footer;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Removing itself first keeps later re-attachments from attaching the presenter again.
        this.view.removeOnAttachStateChangeListener(this);
        BagFooterPresenter bagFooterPresenter = footer.bagFooterPresenter;
        if (bagFooterPresenter != null) {
            bagFooterPresenter.attach();
        } else {
            NullChecks.throwUninitialized("bagFooterPresenter");
            throw null;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
