/*
 * Hands the held event dispatcher to a callback only when the session is present, active and in an
 * enabled state, and a dispatcher has been set. Otherwise nothing runs, and when debug logging is
 * on, the reason is logged under TAG.
 */
package unnamed;

public final class DispatcherHolder {
    public static final String TAG;
    /**
     * Assigned from outside; while it is null, no callback is run.
     */
    public ResultCallback eventDispatcher;

    static {
        boolean debugLogging = FeatureFlags.debugLogging;
        TAG = "dtxGuardedEventDispatcher";
    }

    public interface DispatcherCallback {
        void onDispatcherAvailable(ResultCallback resultCallback);
    }

    public final void withEventDispatcher(SessionKeys sessionKeys, DispatcherCallback dispatcherCallback) {
        String str = TAG;
        if (sessionKeys == null) {
            if (FeatureFlags.debugLogging) {
                DtxLogger.log(str, "Session object is null");
                return;
            }
            return;
        }
        // An inactive or disabled session is skipped without any log line, unlike a null session
        // or a missing dispatcher.
        if (sessionKeys.active && KeySanitizer.isEnabledState(sessionKeys.state)) {
            ResultCallback resultCallback = this.eventDispatcher;
            if (resultCallback != null) {
                dispatcherCallback.onDispatcherAvailable(resultCallback);
            } else if (FeatureFlags.debugLogging) {
                DtxLogger.log(str, "event dispatcher is not available");
            }
        }
    }
}
