/*
 * Configuration flag whose cache key is a fixed string; its base is built with 0, and a static
 * instance field can hold one shared object.
 */
package unnamed;

public final class NetworkEventCountBackgroundTrace extends ConfigurationFlagBase {
    public static NetworkEventCountBackgroundTrace instance;

    @Override
    public final String getCacheKey() {
        return "com.google.firebase.perf.NetworkEventCountBackground";
    }

    public NetworkEventCountBackgroundTrace() {
        super(0);
    }
}
