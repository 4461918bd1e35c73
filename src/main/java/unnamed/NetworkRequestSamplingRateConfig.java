/*
 * Remote config flag keyed by the Firebase Performance network request sampling rate; it passes 0
 * to its base constructor.
 */
package unnamed;

public final class NetworkRequestSamplingRateConfig extends RemoteConfigFlag {
    public static NetworkRequestSamplingRateConfig instance;

    @Override
    public final String getKey() {
        return "com.google.firebase.perf.NetworkRequestSamplingRate";
    }

    public NetworkRequestSamplingRateConfig() {
        super(0);
    }
}
