/*
 * Read-only view of a track state, a retry count and a readiness flag.
 */
package unnamed;

public interface StateSource {
    TrackSource getState();

    int getRetryCount();

    boolean isReady();
}
