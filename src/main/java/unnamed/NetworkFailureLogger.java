/*
 * Shared no-argument action that logs a verbose message about events not being sent without a
 * network connection, then returns Unit.
 */
package unnamed;

public final class NetworkFailureLogger extends Lambda implements Thunk {
    public static final NetworkFailureLogger INSTANCE = new NetworkFailureLogger(0);

    public NetworkFailureLogger(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        CordialHelper.logVerbose("Failed to send the events because there is no network connection");
        return Unit.INSTANCE;
    }
}
