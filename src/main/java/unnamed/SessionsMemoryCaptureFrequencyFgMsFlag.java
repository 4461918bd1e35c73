/*
 * Names one remote configuration flag through two fixed keys. getFlagKey returns a
 * package-qualified key and getRemoteKey returns a snake_case key. The static instance field
 * starts out null.
 */
package unnamed;

public final class SessionsMemoryCaptureFrequencyFgMsFlag extends RemoteConfigFlag {
    public static SessionsMemoryCaptureFrequencyFgMsFlag instance;

    public SessionsMemoryCaptureFrequencyFgMsFlag() {
        super(0);
    }

    @Override
    public final String getFlagKey() {
        return "com.google.firebase.perf.SessionsMemoryCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getRemoteKey() {
        return "sessions_memory_capture_frequency_fg_ms";
    }
}
