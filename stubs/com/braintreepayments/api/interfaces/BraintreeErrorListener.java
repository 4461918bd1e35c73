// Stand-in for the Braintree Android SDK v2 listener of the same name (see BraintreeFragment).
package com.braintreepayments.api.interfaces;

public interface BraintreeErrorListener extends BraintreeListener {
    void onError(Exception error);
}
