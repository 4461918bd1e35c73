// Stand-in for the Braintree Android SDK v2's BraintreeFragment (the older BrainTreeFragmentActivity's Venmo flow): holds the
// activity and its authorization (a tokenization key, as the SDK checks it) and hands results to the listeners added to it.
package com.braintreepayments.api;

import android.app.Activity;

import com.braintreepayments.api.exceptions.InvalidArgumentException;
import com.braintreepayments.api.interfaces.BraintreeCancelListener;
import com.braintreepayments.api.interfaces.BraintreeErrorListener;
import com.braintreepayments.api.interfaces.BraintreeListener;
import com.braintreepayments.api.interfaces.PaymentMethodNonceCreatedListener;
import com.braintreepayments.api.models.PaymentMethodNonce;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class BraintreeFragment {
    private static final Pattern TOKENIZATION_KEY = Pattern.compile("^[a-zA-Z0-9]+_[a-zA-Z0-9]+_[a-zA-Z0-9_]+$");
    private final Activity activity;
    private final String authorization;
    private final List<BraintreeListener> listeners = new ArrayList<>();

    private BraintreeFragment(Activity activity, String authorization) {
        this.activity = activity;
        this.authorization = authorization;
    }

    /** As the SDK: an authorization that is no tokenization key is refused (client tokens are not taken here). */
    public static BraintreeFragment newInstance(Activity activity, String authorization) throws InvalidArgumentException {
        if (activity == null) throw new InvalidArgumentException("Activity is null");
        if (authorization == null || !TOKENIZATION_KEY.matcher(authorization).matches()) {
            throw new InvalidArgumentException("Tokenization Key or client token was invalid.");
        }
        return new BraintreeFragment(activity, authorization);
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAuthorization() {
        return authorization;
    }

    public <T extends BraintreeListener> void addListener(T listener) {
        if (!listeners.contains(listener)) listeners.add(listener);
    }

    public <T extends BraintreeListener> void removeListener(T listener) {
        listeners.remove(listener);
    }

    void postCallback(Exception error) {
        for (BraintreeListener listener : new ArrayList<>(listeners)) {
            if (listener instanceof BraintreeErrorListener) ((BraintreeErrorListener) listener).onError(error);
        }
    }

    void postCallback(PaymentMethodNonce nonce) {
        for (BraintreeListener listener : new ArrayList<>(listeners)) {
            if (listener instanceof PaymentMethodNonceCreatedListener) ((PaymentMethodNonceCreatedListener) listener).onPaymentMethodNonceCreated(nonce);
        }
    }

    void postCancelCallback(int requestCode) {
        for (BraintreeListener listener : new ArrayList<>(listeners)) {
            if (listener instanceof BraintreeCancelListener) ((BraintreeCancelListener) listener).onCancel(requestCode);
        }
    }
}
