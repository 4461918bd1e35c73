/*
 * Delays binding an order confirmation wrapper to the join-loyalty view's presenter until the view
 * is attached to a window.
 */
package unnamed;

import android.view.View;

// One-shot listener: unregisters itself on the first attach and then hands the wrapper to the store.
public final class WindowAttachRemover implements View.OnAttachStateChangeListener {
    public final View view;
    public final OrderConfirmationJoinLoyaltyView joinLoyaltyView;
    public final OrderConfirmationWrapper wrapper;

    /**
     * Both view parameters have the same type, so they can be one object: the listener is removed
     * through view, while the presenter is read from joinLoyaltyView.
     */
    public WindowAttachRemover(OrderConfirmationJoinLoyaltyView view, OrderConfirmationJoinLoyaltyView joinLoyaltyView, OrderConfirmationWrapper wrapper) {
        this.view = view;
        this.joinLoyaltyView = joinLoyaltyView;
        this.wrapper = wrapper;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // The cast on the next line assumes the presenter is a ListStore; because the listener is
        // removed first, a later reattach does not bind the wrapper again.
        this.view.removeOnAttachStateChangeListener(this);
        ((ListStore) this.joinLoyaltyView.presenter).bindOrderConfirmation(this.wrapper);
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }
}
