package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;

import rx.functions.Action1;

/** Once the cart took the chosen address, checkout keeps the new cart and the attached screen closes. */
public final class AddressUpdateSuccessHandler implements Action1<AFCart> {
    private final VenmoMultipleAddressesPresenterImpl presenter;

    public AddressUpdateSuccessHandler(VenmoMultipleAddressesPresenterImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(AFCart cart) {
        CheckoutState state = presenter.checkoutViewModel;
        state.update(cart, state.email, state.phoneNumber);
        VenmoMultipleAddressesView view = presenter.getView();
        if (view != null) {
            view.onAddressUpdated();
        }
    }
}
