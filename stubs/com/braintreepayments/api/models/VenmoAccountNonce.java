// Stand-in for the Braintree Android SDK v2's VenmoAccountNonce: the nonce of a Venmo account and its user name.
package com.braintreepayments.api.models;

public class VenmoAccountNonce extends PaymentMethodNonce {
    private final String username;

    public VenmoAccountNonce(String nonce, String username) {
        super(nonce);
        this.username = username;
    }

    public String getUsername() {
        return username;
    }
}
