/*
 * Remote config flag for the foreground CPU capture frequency of sessions, in milliseconds. It
 * gives a local flag key and a separate remote key.
 */
package unnamed;

public final class SessionsCpuCaptureFrequencyForegroundMs extends RemoteConfigFlag {
    public static SessionsCpuCaptureFrequencyForegroundMs INSTANCE;

    @Override
    public final String getFlagKey() {
        return "com.google.firebase.perf.SessionsCpuCaptureFrequencyForegroundMs";
    }

    @Override
    public final String getRemoteKey() {
        return "sessions_cpu_capture_frequency_fg_ms";
    }

    public SessionsCpuCaptureFrequencyForegroundMs() {
        super(0);
    }
}
