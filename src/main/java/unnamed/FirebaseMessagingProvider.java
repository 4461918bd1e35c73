package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * get() always returns null, so callers must accept a null result.
 */
public final class FirebaseMessagingProvider implements ValueSupplier4 {
    @Override
    public final Object get() {
        // Only touches the static field; no value is supplied.
        com.google.firebase.messaging.a staticInstance = FirebaseMessaging.l;
        return null;
    }
}
