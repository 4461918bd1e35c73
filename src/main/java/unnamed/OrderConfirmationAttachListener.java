package unnamed;

import android.view.View;

/** One-shot: on the join row's first attach it unregisters itself, then sets up the fields' listeners. */
public final class OrderConfirmationAttachListener implements View.OnAttachStateChangeListener {
    public final View target;
    public final OrderConfirmationJoinLoyaltyView joinLoyaltyView;

    public OrderConfirmationAttachListener(View target, OrderConfirmationJoinLoyaltyView joinLoyaltyView) {
        this.target = target;
        this.joinLoyaltyView = joinLoyaltyView;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        this.target.removeOnAttachStateChangeListener(this);
        OrderConfirmationJoinLoyaltyView.setUpTextListeners(this.joinLoyaltyView);
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
