// Stand-in for the Braintree Android SDK v2's InvalidArgumentException (an authorization it cannot use).
package com.braintreepayments.api.exceptions;

public class InvalidArgumentException extends Exception {
    public InvalidArgumentException(String message) {
        super(message);
    }
}
