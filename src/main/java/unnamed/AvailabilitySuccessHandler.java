package unnamed;

import rx.functions.Action1;

/** When some line of the cart is out of stock, the screen says that not all items are available. */
public final class AvailabilitySuccessHandler implements Action1<Boolean> {
    private final VenmoPayShippingOptionsPresenterImpl presenter;
    private final VenmoPayShippingOptionsView view;

    public AvailabilitySuccessHandler(VenmoPayShippingOptionsPresenterImpl presenter, VenmoPayShippingOptionsView view) {
        this.presenter = presenter;
        this.view = view;
    }

    @Override
    public void call(Boolean allAvailable) {
        if (!allAvailable && presenter.getView() != null) {
            view.showNotAllItemsAvailable();
        }
    }
}
