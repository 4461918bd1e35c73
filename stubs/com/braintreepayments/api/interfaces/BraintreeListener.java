// Stand-in for the Braintree Android SDK v2: the marker of the listeners a BraintreeFragment takes.
package com.braintreepayments.api.interfaces;

public interface BraintreeListener {
}
