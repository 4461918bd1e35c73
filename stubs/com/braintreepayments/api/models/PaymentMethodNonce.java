// Stand-in for the Braintree Android SDK v2's PaymentMethodNonce: a tokenized payment method's nonce.
package com.braintreepayments.api.models;

public abstract class PaymentMethodNonce {
    protected final String nonce;

    protected PaymentMethodNonce(String nonce) {
        this.nonce = nonce;
    }

    public String getNonce() {
        return nonce;
    }
}
