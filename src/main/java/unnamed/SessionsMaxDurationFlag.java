/*
 * Names the keys under which the maximum session length in minutes is read from remote config and
 * from the device cache.
 */
package unnamed;

public final class SessionsMaxDurationFlag extends RemoteConfigFlag {
    /**
     * Shared static slot; nothing in this class assigns it.
     */
    public static SessionsMaxDurationFlag instance;

    @Override
    public final String deviceCacheKey() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public final String remoteConfigKey() {
        return "sessions_max_length_minutes";
    }

    public SessionsMaxDurationFlag() {
        super(0);
    }
}
