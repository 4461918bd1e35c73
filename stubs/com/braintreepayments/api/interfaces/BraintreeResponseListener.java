// Stand-in for the Braintree Android SDK v2: an answer handed to a caller (device data).
package com.braintreepayments.api.interfaces;

public interface BraintreeResponseListener<T> {
    void onResponse(T t);
}
