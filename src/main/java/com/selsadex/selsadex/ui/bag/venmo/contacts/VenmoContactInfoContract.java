package com.selsadex.selsadex.ui.bag.venmo.contacts;

import androidx.annotation.StringRes;

import com.selsadex.selsadex.mvp.MvpPresenter;
import com.selsadex.selsadex.mvp.MvpView;

/**
 * Contract for the contact-info screen. The presenter reads and writes email and phone in the
 * shopping bag model, and the view only displays values and results.
 */
public interface VenmoContactInfoContract {

    /**
     * Implemented by the activity. Callbacks arrive only while it is attached, so a detached view
     * misses them.
     */
    interface View extends MvpView {

        /**
         * Displays the contact info saved in the {@link com.selsadex.selsadex.ui.bag.model.ShoppingBagModel}
         * @param email the customer's email.
         * @param phoneNumber the customer's phone number.
         */
        void setContactInfo(String email, String phoneNumber);

        /**
         * Displays an error to the user.
         * @param errorStringResId An Android string resource ID for a user-friendly message describing the error
         */
        void displayError(@StringRes int errorStringResId);

        /**
         * Called once the shipping address was updated with the new contact info.
         */
        void updateSuccess();
    }

    /**
     * Callers pass raw field text. The presenter only checks for a cart and a network connection
     * before sending.
     */
    interface Presenter extends MvpPresenter<View> {

        /**
         * Displays the email and phone number saved in the shopping bag model.
         */
        void loadValues();

        /**
         * Updates the cart's shipping address with the given contact info and saves it in the shopping bag model.
         * @param email the customer's email.
         * @param phoneNumber the customer's phone number.
         */
        void updateContactInfo(String email, String phoneNumber);
    }
}
