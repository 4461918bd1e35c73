// Stand-in for the Braintree Android SDK v2 listener of the same name (see BraintreeFragment).
package com.braintreepayments.api.interfaces;

public interface BraintreeCancelListener extends BraintreeListener {
    void onCancel(int requestCode);
}
