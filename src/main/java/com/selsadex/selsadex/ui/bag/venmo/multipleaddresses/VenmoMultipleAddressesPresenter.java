/*
 * Loads the user's address book for the multiple-addresses screen and applies a chosen address to
 * the cart. After a successful update, the new cart is pushed to the shared cart subject, stored
 * in ShoppingBagModel, and the view is told. All errors go through one handler that checks the
 * view is attached.
 */
package com.selsadex.selsadex.ui.bag.venmo.multipleaddresses;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddressBook;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;

import javax.inject.Inject;

import rx.subjects.Subject;

public class VenmoMultipleAddressesPresenter extends AfBasePresenter<VenmoMultipleAddressesContract.View>
                                            implements VenmoMultipleAddressesContract.Presenter {

    private final SDKClient sdkClient;
    private final ShoppingBagModel shoppingBagModel;
    /**
     * Injected stream that other subscribers listen on for cart changes; each successful update
     * emits the returned cart into it.
     */
    private final Subject<AFCart, AFCart> cartSubject;

    private final NetworkManagerUtils networkManagerUtils;

    @Inject
    public VenmoMultipleAddressesPresenter(SDKClient sdkClient, ShoppingBagModel shoppingBagModel, Subject<AFCart, AFCart> cartSubject, NetworkManagerUtils networkManagerUtils) {
        this.sdkClient = sdkClient;
        this.shoppingBagModel = shoppingBagModel;
        this.cartSubject = cartSubject;
        this.networkManagerUtils = networkManagerUtils;
    }

    @Override
    public void loadValues() {
        // Unlike the cart update, no connectivity check is made before requesting the address
        // book.
        bind(sdkClient.observeAddressBook())
                .subscribe(this::addressSuccess, this::displayError);
    }

    @Override
    public void updateCartShippingAddress(AFAddress shippingAddress) {
        if(networkManagerUtils.isConnected()){
            // Guest contact info is set only when online, just before the request is sent.
            shoppingBagModel.setGuestContactInfo(shippingAddress);

            bind(sdkClient.observeUpdateCartShippingAddress(shippingAddress, true))
                    .subscribe(this::updateCartSuccess, this::displayError);
        }else{
            VenmoMultipleAddressesContract.View view = getView();
            if (view != null) {
                view.displayNoNetworkError();
            }
        }
    }

    private void updateCartSuccess(AFCart afCart) {

        // The cart is emitted to subscribers before the model is updated, so any subscriber that
        // reads the model synchronously still sees the previous cart.
        cartSubject.onNext(afCart);
        shoppingBagModel.setCart(afCart);

        VenmoMultipleAddressesContract.View view = getView();
        if (view != null) {
            view.updatingCartAddressSuccess();
        }
    }

    private void addressSuccess(AFAddressBook addresses) {
        VenmoMultipleAddressesContract.View view = getView();
        if (view != null) {
            view.valuesLoadedSuccessfully(addresses);
        }
    }

    private void displayError(Throwable throwable) {
        VenmoMultipleAddressesContract.View view = getView();
        if (view != null) {
            view.displayError(throwable);
        }
    }
}
