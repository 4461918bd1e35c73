package unnamed;

import java.lang.ref.WeakReference;

/**
 * The order confirmation's account row presenter: maps the placed order's customer and loyalty
 * estimate through the mapper and renders the result on the attached row.
 */
public final class OrderConfirmationAccountPresenter extends MvpPresenter<OrderConfirmationAccountContract> {
    public final OrderConfirmationMapper mapper;

    public OrderConfirmationAccountPresenter(OrderConfirmationMapper mapper) {
        this.mapper = mapper;
    }

    /** Renders the row for the order; nothing happens while no row is attached. */
    public final void bindAccount(OrderConfirmationWrapper orderConfirmationWrapper, boolean isWelcomeAccount) {
        WeakReference<OrderConfirmationAccountContract> ref = getViewReference();
        OrderConfirmationAccountContract view = ref == null ? null : ref.get();
        if (view != null) {
            new EstimatedPointsCallback(orderConfirmationWrapper, this, isWelcomeAccount).run(view);
        }
    }
}
