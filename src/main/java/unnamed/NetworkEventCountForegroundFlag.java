/*
 * A remote-config flag whose trace name is a fixed performance-monitoring key. A static field is
 * available to hold a shared instance.
 */
package unnamed;

public final class NetworkEventCountForegroundFlag extends RemoteConfigFlag {
    public static NetworkEventCountForegroundFlag instance;

    @Override
    public final String getTraceName() {
        return "com.google.firebase.perf.NetworkEventCountForeground";
    }

    public NetworkEventCountForegroundFlag() {
        super(0);
    }
}
