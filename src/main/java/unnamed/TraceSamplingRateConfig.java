/*
 * Remote config flag for the trace sampling rate, identified by a fixed key string and built with
 * 0 passed to its base class.
 */
package unnamed;

public final class TraceSamplingRateConfig extends RemoteConfigFlag {
    public static TraceSamplingRateConfig INSTANCE;

    @Override
    public final String getKey() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }

    public TraceSamplingRateConfig() {
        super(0);
    }
}
