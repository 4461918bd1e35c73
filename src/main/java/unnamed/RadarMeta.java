/*
 * Value holder for remote tracking options and an SDK configuration. Equality, hashing and the
 * text form all come from both fields, and either field may be null.
 */
package unnamed;

public final class RadarMeta {
    public final ConfigSource remoteTrackingOptions;
    public final evd sdkConfiguration;

    public RadarMeta(ConfigSource configSource, evd sdkConfiguration) {
        this.remoteTrackingOptions = configSource;
        this.sdkConfiguration = sdkConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadarMeta)) {
            return false;
        }
        RadarMeta radarMeta = (RadarMeta) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two instances whose fields are all
        // null are equal.
        return Intrinsics.areEqual(this.remoteTrackingOptions, radarMeta.remoteTrackingOptions) && Intrinsics.areEqual(this.sdkConfiguration, radarMeta.sdkConfiguration);
    }

    @Override
    public final int hashCode() {
        ConfigSource configSource = this.remoteTrackingOptions;
        // A null field counts as 0. With both fields null, the hash is 0*31+0 = 0.
        int hashCode = (configSource == null ? 0 : configSource.hashCode()) * 31;
        evd sdkConfiguration = this.sdkConfiguration;
        return hashCode + (sdkConfiguration != null ? sdkConfiguration.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RadarMeta(remoteTrackingOptions=" + this.remoteTrackingOptions + ", sdkConfiguration=" + this.sdkConfiguration + ')';
    }
}
