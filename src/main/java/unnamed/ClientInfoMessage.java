/*
 * Holds client and device details as a lite protobuf-style message: six string fields, a start
 * time and a duration as longs, and two int lists. Each scalar setter stores its value and sets
 * that field's bit in bitField0, and each has method tests the bit. Each clear method drops the
 * bit and copies the value back from the default instance. The single registered default instance
 * is the template for builders and the source of cleared values.
 */
package unnamed;

public final class ClientInfoMessage extends LiteMessage implements LiteMessageOrBuilder {
    /**
     * Shared and registered below, so it must never be changed through its setters.
     */
    private static final ClientInfoMessage DEFAULT_INSTANCE = new ClientInfoMessage();
    /**
     * Presence bits: 1 serviceName, 2 region, 4 clientVersion, 8 startTimeMillis, 16 osVersion, 32
     * deviceModel, 64 appVersion, 128 durationMillis. The two lists have no bit.
     */
    private int bitField0;
    private long startTimeMillis;
    private long durationMillis;
    private ProtoIntList attributes;
    /**
     * Both lists start as the same shared EMPTY object. getAttributes and getTrace replace it with
     * a mutable copy before handing it out whenever it is not mutable.
     */
    private ProtoIntList trace = attributes = ProtoIntList.EMPTY;
    private String serviceName = "";
    private String region = "";
    private String clientVersion = "";
    private String osVersion = "";
    private String deviceModel = "";
    private String appVersion = "";

    static {
        // Runs after DEFAULT_INSTANCE is created, because static initializers run in text order,
        // and before newBuilder or getDefaultInstance can be called.
        LiteMessage.registerDefaultInstance(ClientInfoMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * The builder is created from the shared default instance.
     */
    public static ClientInfoBuilder newBuilder() {
        return (ClientInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static ClientInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final boolean hasServiceName() {
        return (this.bitField0 & 1) != 0;
    }

    public final String getServiceName() {
        return this.serviceName;
    }

    public final boolean hasRegion() {
        return (this.bitField0 & 2) != 0;
    }

    public final String getRegion() {
        return this.region;
    }

    public final boolean hasClientVersion() {
        return (this.bitField0 & 4) != 0;
    }

    public final String getClientVersion() {
        return this.clientVersion;
    }

    public final boolean hasStartTimeMillis() {
        return (this.bitField0 & 8) != 0;
    }

    public final long getStartTimeMillis() {
        return this.startTimeMillis;
    }

    public final boolean hasOsVersion() {
        return (this.bitField0 & 16) != 0;
    }

    public final String getOsVersion() {
        return this.osVersion;
    }

    public final boolean hasDeviceModel() {
        return (this.bitField0 & 32) != 0;
    }

    public final String getDeviceModel() {
        return this.deviceModel;
    }

    public final boolean hasAppVersion() {
        return (this.bitField0 & 64) != 0;
    }

    public final String getAppVersion() {
        return this.appVersion;
    }

    public final boolean hasDurationMillis() {
        return (this.bitField0 & 128) != 0;
    }

    public final long getDurationMillis() {
        return this.durationMillis;
    }

    public final void setServiceName(String serviceName) {
        this.bitField0 |= 1;
        this.serviceName = serviceName;
    }

    public final void clearServiceName() {
        // -2 is ~1, so only bit 1 is cleared. Example: a bitField0 of 5 (serviceName and
        // clientVersion set) becomes 4.
        this.bitField0 &= -2;
        this.serviceName = DEFAULT_INSTANCE.serviceName;
    }

    public final void setRegion(String region) {
        this.bitField0 |= 2;
        this.region = region;
    }

    public final void clearRegion() {
        this.bitField0 &= -3;
        this.region = DEFAULT_INSTANCE.region;
    }

    public final void setClientVersion(String clientVersion) {
        this.bitField0 |= 4;
        this.clientVersion = clientVersion;
    }

    public final void clearClientVersion() {
        this.bitField0 &= -5;
        this.clientVersion = DEFAULT_INSTANCE.clientVersion;
    }

    public final void setStartTimeMillis(long startTimeMillis) {
        this.bitField0 |= 8;
        this.startTimeMillis = startTimeMillis;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i) {
            case 1:
                return (byte) 1;
            case 3:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", "", AttributeVerifier.INSTANCE, "", TraceVerifier.INSTANCE});
            case 4:
                return new ClientInfoMessage();
            case 5:
                return new ClientInfoBuilder(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            default:
                // Any other selector, including 2, throws a NullPointerException.
                throw null;
        }
    }

    public final void setOsVersion(String osVersion) {
        this.bitField0 |= 16;
        this.osVersion = osVersion;
    }

    public final void clearOsVersion() {
        this.bitField0 &= -17;
        this.osVersion = DEFAULT_INSTANCE.osVersion;
    }

    public final void setDeviceModel(String deviceModel) {
        this.bitField0 |= 32;
        this.deviceModel = deviceModel;
    }

    public final void clearDeviceModel() {
        this.bitField0 &= -33;
        this.deviceModel = DEFAULT_INSTANCE.deviceModel;
    }

    public final void setAppVersion(String appVersion) {
        this.bitField0 |= 64;
        this.appVersion = appVersion;
    }

    public final void clearAppVersion() {
        this.bitField0 &= -65;
        this.appVersion = DEFAULT_INSTANCE.appVersion;
    }

    public final void setDurationMillis(long durationMillis) {
        this.bitField0 |= 128;
        this.durationMillis = durationMillis;
    }

    // Returns the list, replacing a shared immutable instance with a mutable copy first.
    public final ProtoIntList getAttributes() {
        if (!this.attributes.mutable) {
            this.attributes = this.attributes.mutableCopy();
        }
        return this.attributes;
    }

    /**
     * Copies the list on first access, as getAttributes does. The returned list is the one stored
     * in this message, so edits to it change this message.
     */
    public final ProtoIntList getTrace() {
        if (!this.trace.mutable) {
            this.trace = this.trace.mutableCopy();
        }
        return this.trace;
    }
}
