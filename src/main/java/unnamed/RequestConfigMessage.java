/*
 * Generated-message class with config, options and extras fields, whose presence is tracked in
 * bitField0. The static setters assign a field and set its bit. dynamicMethod answers the base
 * class's requests by numeric code. The static initializer creates and registers the default
 * instance that newBuilder and dynamicMethod depend on.
 */
package unnamed;

public final class RequestConfigMessage extends GeneratedMessageBase<RequestConfigMessage, RequestConfigBuilder> implements HasReadySource {
    private static final RequestConfigMessage DEFAULT_INSTANCE;
    private int bitField0;
    private RequestConfig config;
    private ThemeConfig options;
    private r2m extras_;

    /**
     * Sets presence bit 1 even when the config passed in is null.
     */
    public static void setConfig(RequestConfigMessage requestConfigMessage, RequestConfig requestConfig) {
        requestConfigMessage.config = requestConfig;
        requestConfigMessage.bitField0 |= 1;
    }

    /**
     * Sets presence bit 2 for options; extras_ has no setter here.
     */
    public static void setOptions(RequestConfigMessage requestConfigMessage, ThemeConfig themeConfig) {
        requestConfigMessage.options = themeConfig;
        requestConfigMessage.bitField0 |= 2;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageBase generatedMessageBase) {
        // Codes map as follows: 1 gives byte 1, 2 gives null, 3 gives a zsk built from
        // DEFAULT_INSTANCE and the given strings, 4 gives a new instance, 5 gives a builder, 6
        // gives DEFAULT_INSTANCE, and anything else gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2:
                return new zsk(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 3:
                return new RequestConfigMessage();
            case 4:
                return new RequestConfigBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // DEFAULT_INSTANCE is assigned before it is registered, and both must happen before
        // newBuilder or codes 3, 5 and 6 can use it.
        RequestConfigMessage requestConfigMessage = new RequestConfigMessage();
        DEFAULT_INSTANCE = requestConfigMessage;
        GeneratedMessageBase.registerDefaultInstance(RequestConfigMessage.class, requestConfigMessage);
    }

    public static RequestConfigBuilder newBuilder() {
        return (RequestConfigBuilder) DEFAULT_INSTANCE.createBuilder();
    }
}
