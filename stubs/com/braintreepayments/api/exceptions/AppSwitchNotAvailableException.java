// Stand-in for the Braintree Android SDK v2's AppSwitchNotAvailableException (the app to switch to is not installed).
package com.braintreepayments.api.exceptions;

public class AppSwitchNotAvailableException extends Exception {
    public AppSwitchNotAvailableException(String message) {
        super(message);
    }
}
