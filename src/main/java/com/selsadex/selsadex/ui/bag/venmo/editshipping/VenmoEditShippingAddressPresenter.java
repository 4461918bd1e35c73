/*
 * Backs the Venmo shipping-address edit screen. It builds an address from the form fields on top
 * of the cart's current shipping address, records it as guest contact info, sends it to the SDK,
 * and stores the returned cart in ShoppingBagModel. It also forwards address-lookup results and
 * country data to the view. ShoppingBagModel is the shared state for the cart, login state and
 * selected country code. Every callback checks that a view is still attached before touching it.
 */
package com.selsadex.selsadex.ui.bag.venmo.editshipping;

import com.selsadex.selsadex.data.sdk.SDKClient;
import com.selsadex.selsadex.mvp.AfBasePresenter;
import com.selsadex.selsadex.ui.bag.model.ShoppingBagModel;
import com.selsadex.android.sdk.model.addressy.AddressyFindItem;
import com.selsadex.android.sdk.model.addressy.AddressyRetrieveItem;
import com.selsadex.android.sdk.model.wcs.commerce.AFCart;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;
import com.selsadex.android.sdk.utils.NetworkManagerUtils;

import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

public class VenmoEditShippingAddressPresenter extends AfBasePresenter<VenmoEditShippingAddressContract.View>
        implements VenmoEditShippingAddressContract.Presenter {

    private final SDKClient sdkClient;
    /**
     * Single store for the cart, login state, guest contact info and selected country code; every
     * read or write of that state in this presenter goes through it.
     */
    private final ShoppingBagModel shoppingBagModel;
    private final NetworkManagerUtils networkManagerUtils;

    @Inject
    public VenmoEditShippingAddressPresenter(SDKClient sdkClient, ShoppingBagModel shoppingBagModel, NetworkManagerUtils networkManagerUtils) {
        this.sdkClient = sdkClient;
        this.shoppingBagModel = shoppingBagModel;
        this.networkManagerUtils = networkManagerUtils;
    }

    /**
     * Guests get the view's own defaults. Signed-in users instead trigger a country request for
     * "US", whose result reaches the view through showCountry. Nothing happens if no view is
     * attached.
     */
    @Override
    public void loadDefaultValues() {
        VenmoEditShippingAddressContract.View view = getView();
        if (view == null) {
            return;
        }

        if (!isLoggedIn()) {
            view.loadDefaultValues();
        } else {
            loadCountryWithCountryCode("US");
        }
    }

    @Override
    public void saveAddress(CharSequence name, CharSequence addressLine1, CharSequence addressLine2, CharSequence city, CharSequence postal, boolean isPoBox, String state, CharSequence phone) {
        // Falls back to a new cart and a new address when the model has none, so
        // copyWithShippingInfo always has an object to copy from.
        AFCart cart = shoppingBagModel.getCart() != null ? shoppingBagModel.getCart() : new AFCart();
        AFAddress address = cart.getShippingAddress() != null ? cart.getShippingAddress() : new AFAddress();
        // The country code is not a parameter; it is the model's selected country, as last set
        // through setSelectedCountryCode.
        address = address.copyWithShippingInfo(name, addressLine1, addressLine2, city, postal, isPoBox, state, phone, getSelectedCountryCode());
        // Guest contact info is recorded before the connectivity check, so the model holds the new
        // address even when no request goes out.
        setGuestContactInfo(address);

        // When offline with a view attached, the no-network error is shown and no update request
        // is made.
        if (!networkManagerUtils.isConnected()) {
            VenmoEditShippingAddressContract.View view = getView();
            if (view != null) {
                view.displayNoNetworkError();
                return;
            }
        }

        // On success the returned cart replaces the model's cart; on failure the error is logged
        // and passed to the view.
        bind(sdkClient.observeUpdateCartShippingAddress(address, true))
                .subscribe(this::handlesCartSuccess, this::handleError);
    }

    /**
     * Searches within the model's selected country and hands results to the view's
     * onTextChangeFindAddressSuccess, a different view method from the one findAddress uses.
     */
    @Override
    public void onTextChangeFindAddress(String searchTerm) {
        bind(sdkClient.observeFindAddress(searchTerm, getSelectedCountryCode()))
                .subscribe(this::onTextChangeFindAddressSuccess, this::handleError);
    }

    /**
     * Unlike onTextChangeFindAddress, the country code comes from the caller rather than from the
     * model.
     */
    @Override
    public void findAddress(String searchTerm, String countryCode) {
        bind(sdkClient.observeFindAddress(searchTerm, countryCode))
                .subscribe(this::findAddressSuccess, this::handleError);
    }

    /**
     * The result list is passed to the view's retrieveAddressSuccess unchanged.
     */
    @Override
    public void retrieveAddress(String id) {
        bind(sdkClient.observeRetrieveAddress(id))
                .subscribe(this::retrieveAddressSuccess, this::handleError);
    }

    private void onTextChangeFindAddressSuccess(List<AddressyFindItem> results) {
        VenmoEditShippingAddressContract.View view = getView();
        if (view != null) {
            view.onTextChangeFindAddressSuccess(results);
        }
    }

    private void findAddressSuccess(List<AddressyFindItem> results) {
        VenmoEditShippingAddressContract.View view = getView();
        if (view != null) {
            view.findAddressSuccess(results);
        }
    }

    private void retrieveAddressSuccess(List<AddressyRetrieveItem> results) {
        VenmoEditShippingAddressContract.View view = getView();
        if (view != null) {
            view.retrieveAddressSuccess(results);
        }
    }


    /**
     * The model is updated before the view check, so the new cart is kept even if the view has
     * detached.
     */
    private void handlesCartSuccess(AFCart afCart) {
        shoppingBagModel.setCart(afCart);

        VenmoEditShippingAddressContract.View view = getView();
        if (view != null) {
            view.cartShippingUpdatedSuccessfully();
        }

    }

    /**
     * When offline, only the no-network error is shown and no request is made.
     */
    @Override
    public void loadCountryWithCountryCode(String countryCode) {
        if (networkManagerUtils.isConnected()) {
            bind(sdkClient.observeCountry(countryCode))
                    .subscribe(this::handleCountrySuccess, this::handleError);
        } else {
            VenmoEditShippingAddressContract.View view = getView();
            if (view != null) {
                view.displayNoNetworkError();
            }
        }
    }

    private void handleCountrySuccess(AFCountry countries) {
        VenmoEditShippingAddressContract.View view = getView();
        if (view != null) {
            view.showCountry(countries);
        }
    }

    /**
     * Shared failure path for every request in this presenter: logs at debug level through Timber,
     * then forwards the throwable to an attached view.
     */
    private void handleError(Throwable e) {
        Timber.d(e);
        VenmoEditShippingAddressContract.View view = getView();
        if (view != null) {
            view.displayError(e);
        }
    }

    @Override
    public AFAddress getShippingAddress() {
        return shoppingBagModel.getShippingAddress();
    }

    public boolean isLoggedIn() {
        return shoppingBagModel.isLoggedIn();
    }

    public void setGuestContactInfo(AFAddress shippingAddress) {
        shoppingBagModel.setGuestContactInfo(shippingAddress);
    }

    @Override
    public void setSelectedCountryCode(String selectedCountryCode) {
        shoppingBagModel.setSelectedCountryCode(selectedCountryCode);
    }

    @Override
    public String getSelectedCountryCode() {
        return shoppingBagModel.getSelectedCountryCode();
    }

    /**
     * Despite its name it returns nothing. It asks the view to loadAddressy only when the SDK
     * reports the feature on and a view is attached; otherwise it does nothing.
     */
    @Override
    public void isAddressyOn() {
        VenmoEditShippingAddressContract.View view = getView();
        if (sdkClient.isAddressyOn()) {
            if (view != null) {
                view.loadAddressy();
            }
        }
    }
}
