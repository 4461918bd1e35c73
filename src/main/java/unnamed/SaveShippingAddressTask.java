/*
 * Saves the edit-shipping form as the cart's shipping address, then reports the outcome. run
 * builds the address from the current cart and the form values and saves the form's country. It
 * then sends the update through the presenter's bindObservable. saved replaces the checkout cart
 * and selected address with the server's reply and closes the screen. failed hands the error to
 * the presenter's error handler. Loading ends in both outcomes.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;

/**
 * Ships the cart to the edit shipping form's address: the cart's address (or a new one) with the form's fields and
 * the form's country; on success checkout holds the returned cart and the screen closes, else it shows the error.
 */
public final class SaveShippingAddressTask implements Runnable {
    private final VenmoEditShippingPresenterImpl presenter;
    private final CharSequence firstName;
    private final CharSequence lastName;
    private final CharSequence address;
    private final CharSequence apartment;
    private final CharSequence city;
    private final boolean stateRequired;
    private final String state;
    private final CharSequence zipCode;

    public SaveShippingAddressTask(VenmoEditShippingPresenterImpl presenter, CharSequence firstName, CharSequence lastName,
            CharSequence address, CharSequence apartment, CharSequence city, boolean stateRequired, String state, CharSequence zipCode) {
        this.presenter = presenter;
        this.firstName = firstName;
        this.lastName = lastName;
        this.address = address;
        this.apartment = apartment;
        this.city = city;
        this.stateRequired = stateRequired;
        this.state = state;
        this.zipCode = zipCode;
    }

    @Override
    public void run() {
        CheckoutState checkoutState = presenter.checkoutState;
        // With no cart, or a cart without a shipping address, a new empty AFAddress is used as the
        // base.
        AFAddress current = checkoutState.cart == null ? null : checkoutState.cart.getShippingAddress();
        // A missing form country falls back to "US".
        String country = presenter.shippingFormState.countryCode == null ? "US" : presenter.shippingFormState.countryCode;
        AFAddress updated = (current == null ? new AFAddress() : current)
                .copyWithShippingInfo(firstName, lastName, address, apartment, city, stateRequired, state, zipCode, country);
        // The country is saved before the request and is not rolled back if the update fails.
        presenter.shippingFormState.saveCountry();
        // Results are delivered through the presenter's bindObservable wrapper, and each outcome
        // goes to exactly one of the two handlers below.
        presenter.bindObservable(presenter.addressRepository.updateShippingAddress(updated, true))
                .subscribe(this::saved, this::failed);
    }

    private void saved(AFCart cart) {
        // Loading ends first in both handlers, so the spinner stops even when the view is already
        // gone.
        presenter.doneLoading();
        CheckoutState checkoutState = presenter.checkoutState;
        // The checkout keeps its existing email and phone number and takes the returned cart.
        checkoutState.update(cart, checkoutState.email, checkoutState.phoneNumber);
        // The selected address comes from the server's cart, not from the locally built address.
        checkoutState.selectedAddress = cart.getShippingAddress();
        VenmoEditShippingView view = presenter.getView();
        // With no view attached the checkout state is still updated, but nothing closes.
        if (view != null) {
            view.finish();
        }
    }

    private void failed(Throwable error) {
        presenter.doneLoading();
        new PresenterErrorHandler(4, presenter).call(error);
    }
}
