/*
 * Runs one-time setup for a gift receipt view when it is first attached: the listener unregisters
 * itself, tells the view's presenter it is attached, and installs a click listener on the binding
 * root. Detach events are ignored.
 */
package unnamed;

import android.view.View;

import com.selsadex.feature.bag.ui.giftreceipt.BagGiftReceiptView;

public final class GiftReceiptAttachListener implements View.OnAttachStateChangeListener {
    public final BagGiftReceiptView attachedView;
    public final BagGiftReceiptView giftReceiptView;

    public GiftReceiptAttachListener(BagGiftReceiptView attachedView, BagGiftReceiptView giftReceiptView) {
        this.attachedView = attachedView;
        this.giftReceiptView = giftReceiptView;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Removing itself first means later attaches of the same view do not repeat the setup.
        this.attachedView.removeOnAttachStateChangeListener(this);
        BagGiftReceiptPresenter bagGiftReceiptPresenter = this.giftReceiptView.bagGiftReceiptPresenter;
        if (bagGiftReceiptPresenter == null) {
            // A presenter that has not been set yet fails here with the uninitialized-property
            // error.
            NullChecks.throwUninitialized("bagGiftReceiptPresenter");
            throw null;
        }
        bagGiftReceiptPresenter.onViewAttached();
        this.giftReceiptView.binding.root.setOnClickListener(new GiftReceiptClickListener(this.giftReceiptView));
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
