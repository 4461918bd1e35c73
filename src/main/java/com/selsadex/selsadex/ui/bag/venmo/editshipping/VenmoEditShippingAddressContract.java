package com.selsadex.selsadex.ui.bag.venmo.editshipping;

import androidx.annotation.NonNull;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;
import com.selsadex.android.sdk.model.addressy.AddressyFindItem;
import com.selsadex.android.sdk.model.addressy.AddressyRetrieveItem;
import com.selsadex.android.sdk.model.wcs.myaccount.config.AFCountry;
import com.selsadex.android.sdk.model.wcs.myaccount.user.AFAddress;

import java.util.List;

/**
 * Contract for editing the cart's shipping address with address lookup. The view supplies field
 * input and selections, and the presenter does the lookups and the cart update.
 */
public interface VenmoEditShippingAddressContract {

    /**
     * Results come back through separate callbacks: one for an explicit find, one for finds driven
     * by text changes, and one for retrieving a chosen address. Each must handle its own list,
     * which is marked non-null.
     */
    interface View extends MvpView {

        /**
         * Populates editText fields using shipping address from shopping bag model.
         */
        void loadDefaultValues();

        /**
         * Sets up the Addressy address lookup.
         */
        void loadAddressy();

        /**
         * Displays an error triggered by a failed API call.
         * @param error the {@link Throwable} that resulted from the failed API call.
         */
        void displayError(Throwable error);

        /**
         * Displays an error notifying the user that the call could not go through because of
         * missing network connectivity.
         */
        void displayNoNetworkError();

        /**
         * Called when Addressy returns a successful API call.
         */
        void findAddressSuccess(@NonNull List<AddressyFindItem> items);

        /**
         * Displays the selected shipping country.
         * @param country the selected country
         */
        void showCountry(AFCountry country);

        /**
         * Called when using textChangedListener is successful.
         */
        void onTextChangeFindAddressSuccess(@NonNull List<AddressyFindItem> items);

        /**
         * Continue after a successful API call for Venmo update shipping address call.
         */
        void cartShippingUpdatedSuccessfully();

        /**
         * Called when Addressy returns the details of a selected address.
         * @param items the retrieved address items
         */
        void retrieveAddressSuccess(@NonNull List<AddressyRetrieveItem> items);
    }

    /**
     * The presenter tracks the selected country code, which the view reads back through
     * getSelectedCountryCode. saveAddress takes the state only when stateRequired is true, and
     * address2 may be empty. Lookups are keyed by an address text and country, or by an id taken
     * from a find result.
     */
    interface Presenter extends MvpPresenter<View> {

        /**
         * Loads the default values.
         */
        void loadDefaultValues();

        /**
         * Gets the country for the given country code.
         * @param countryCode the country code
         */
        void loadCountryWithCountryCode(String countryCode);

        /**
         * Gets {@link AddressyFindItem} for the given countryCode or address.
         */
        void findAddress(String address, String countryCode);

        /**
         * Gets the {@link AFAddress} from the shopping bag model.
         */
        AFAddress getShippingAddress();

        /**
         * Retrieve the calling address from Addressy.
         * @param id String id of the address from an {@link AddressyFindItem}
         */
        void retrieveAddress(String id);

        /**
         * Calls the VenmoPay api to update the  shipping address.
         * @param firstName the user's first name
         * @param lastName the user's last name
         * @param address the user's street address
         * @param address2 the user's optional second address line (unit, apartment, floor)
         * @param city the user's city
         * @param stateRequired true if the selected shipping country requires a selected state.
         * @param usState 2 letter state code
         * @param zipCode the user's zipcode. May be real US zip, postal code, or country specific
         *                placeholder.
         */
        void saveAddress(@NonNull final CharSequence firstName, @NonNull final CharSequence lastName,
                         @NonNull final CharSequence address, final CharSequence address2,
                         @NonNull final CharSequence city, final boolean stateRequired,
                         final String usState, @NonNull final CharSequence zipCode);

        /**
         * Checks to see if Addressy is enabled.
         */
        void isAddressyOn();

        /**
         * Sets the selected country code.
         * @param countryCode shipping country's isoCode
         */
        void setSelectedCountryCode(String countryCode);

        /**
         * Returns currently selected country's ISO.
         * @return Selected country's ISO code.
         */
        String getSelectedCountryCode();

        /**
         * Fetch a list of address suggestion from Addressy using the user's new input.
         * @param input Change user makes to the inputted address
         */
        void onTextChangeFindAddress(String input);
    }
}
