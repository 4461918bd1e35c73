package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Starts a topic sync when auto-init is enabled, an operation is pending and no sync is running.
 */
public final class TokenRefreshCallback implements OnResultListener {

    public final FirebaseMessaging messaging;

    public TokenRefreshCallback(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }

    @Override
    public final void onResult(Object result) {
        FirebaseMessaging messaging = this.messaging;
        TopicSyncer iid = (TopicSyncer) result;
        // A non-null next operation means a topic change is still pending.
        if (messaging.autoInit.isEnabled() && iid.store.peekNextOperation() != null) {
            boolean syncing;
            // syncing is read under iid's own lock; scheduleSync is called outside that lock.
            synchronized (iid) {
                syncing = iid.syncing;
            }
            if (!syncing) {
                // A delay of 0 requests the sync immediately.
                iid.scheduleSync(0L);
                return;
            }
        }
    }
}
