/*
 * The Rx success step of the Venmo contacts update. Given the updated cart, it stores the cart
 * with the entered email and phone in the presenter's checkout state, then shows them on the view.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.commerce.AFCart;

import rx.functions.Action1;

/** Once the cart took the new contacts, checkout keeps them and the attached screen shows them. */
public final class UpdateContactsSuccessConsumer implements Action1<AFCart> {
    private final VenmoUpdateContactsPresenterImpl presenter;
    private final String email;
    private final String phoneNumber;

    public UpdateContactsSuccessConsumer(VenmoUpdateContactsPresenterImpl presenter, String email, String phoneNumber) {
        this.presenter = presenter;
        this.email = email;
        this.phoneNumber = phoneNumber;
    }

    @Override
    public void call(AFCart cart) {
        VenmoUpdateContactsView view = presenter.getView();
        // With no view attached, the checkout state is left unchanged too, so the cart result is
        // dropped.
        if (view != null) {
            presenter.checkoutState.update(cart, email, phoneNumber);
            view.showContacts(email, phoneNumber);
        }
    }
}
