/*
 * Holds the settings for one request: a supplier of RequestFactory, a key, and a slot for a
 * pending listener.
 */
package unnamed;

public final class RequestConfig {
    /**
     * Created once when the class loads and shared by every instance.
     */
    public static final RequestSettings DEFAULT_SETTINGS = RequestSettings.d();
    public final ValueSupplier4<RequestFactory> store;
    public final String key;
    /**
     * Starts as null and is the only mutable field; code outside this class assigns it.
     */
    public ContentListener<MetricMessage> pendingEmission;

    public RequestConfig(ValueSupplier4<RequestFactory> valueSupplier4, String str) {
        this.key = str;
        this.store = valueSupplier4;
    }
}
