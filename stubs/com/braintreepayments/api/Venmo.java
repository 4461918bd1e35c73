// Stand-in for the Braintree Android SDK v2's Venmo (static calls over a BraintreeFragment). The Venmo app is never installed
// here, so an authorization fails as the SDK's does then: the fragment's error listeners get "Venmo is not installed".
package com.braintreepayments.api;

import com.braintreepayments.api.exceptions.AppSwitchNotAvailableException;

public class Venmo {
    public static final int VENMO_REQUEST_CODE = 13488;

    private Venmo() {
    }

    public static boolean isVenmoInstalled(android.content.Context context) {
        return false;
    }

    public static void authorizeAccount(BraintreeFragment fragment, boolean vault, String profileId) {
        if (!isVenmoInstalled(fragment.getActivity())) {
            fragment.postCallback(new AppSwitchNotAvailableException("Venmo is not installed"));
            return;
        }
        fragment.postCancelCallback(VENMO_REQUEST_CODE);
    }
}
