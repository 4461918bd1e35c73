/*
 * Drives the contact step of the Venmo bag flow: it shows the email and phone number held by the
 * shared ShoppingBagModel and writes new values back to the cart's shipping address.
 * updateContactInfo needs a cart in the model and a network connection. It then sends a copied
 * address carrying the new email and phone through SDKClient, and the values are stored in the
 * model only after that call succeeds. Every failure reaches the view as a string-resource error.
 */
package com.selsadex.selsadex.ui.bag.venmo.contacts;

import com.selsadex.selsadex.R;
import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;

import javax.inject.Inject;

import timber.log.Timber;

public class VenmoPayUpdateContactsPresenter extends AfBasePresenter<VenmoContactInfoContract.View> implements VenmoContactInfoContract.Presenter{

    private final SDKClient sdkClient;
    private final ShoppingBagModel shoppingBagModel;
    private final NetworkManagerUtils networkManagerUtils;

    @Inject
    public VenmoPayUpdateContactsPresenter(ShoppingBagModel shoppingBagModel, SDKClient sdkClient,
                                           NetworkManagerUtils networkManagerUtils) {
        this.shoppingBagModel = shoppingBagModel;
        this.sdkClient = sdkClient;
        this.networkManagerUtils = networkManagerUtils;
    }

    @Override
    public void loadValues() {
        VenmoContactInfoContract.View view = getView();
        // With no attached view, nothing is shown and the model is not read.
        if (view != null) {
            view.setContactInfo(shoppingBagModel.getEmail(), shoppingBagModel.getPhoneNumber());
        }
    }

    @Override
    public void updateContactInfo(String email, String phoneNumber) {
        AFCart cart = shoppingBagModel.getCart();
        if (cart != null){
            if(networkManagerUtils.isConnected()) {
                // A cart without a shipping address starts from a new, empty AFAddress rather than
                // failing.
                AFAddress oldAddress = cart.getShippingAddress() == null ? new AFAddress() : cart.getShippingAddress();
                // The argument order is phone number first, then email, the reverse of this
                // method's parameters.
                AFAddress newAddress = oldAddress.copyWithPhoneEmail(phoneNumber, email);

                bind(sdkClient.observeUpdateCartShippingAddress(newAddress, false))
                        .subscribe(aFCart -> handleUpdateSuccess(email, phoneNumber), throwable -> {
                            // The throwable is logged at Timber's highest level before the generic
                            // message is shown.
                            Timber.wtf(throwable);
                            ifViewAttached(baseView -> baseView.displayError(R.string.error_something_went_wrong));
                        });
            }else {
                ifViewAttached(baseView -> baseView.displayError(R.string.network_not_connected));
            }
        } else {
            ifViewAttached(baseView -> baseView.displayError(R.string.error_something_went_wrong));
        }
    }

    private void handleUpdateSuccess(String email, String phoneNumber) {
        // The model is written only inside the attached-view callback, so a success that arrives
        // with no view attached leaves the stored email and phone unchanged.
        ifViewAttached(baseView -> {
            shoppingBagModel.setEmail(email);
            shoppingBagModel.setPhoneNumber(phoneNumber);
            baseView.updateSuccess();
        });
    }

}
