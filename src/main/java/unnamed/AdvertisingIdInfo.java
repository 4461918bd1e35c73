/*
 * Immutable pair of an advertising id and the limit-ad-tracking flag, compared by value: two
 * instances with the same id and flag are equal.
 */
package unnamed;

public final class AdvertisingIdInfo {
    public final String advertisingId;
    public final boolean limitAdTrackingEnabled;

    public AdvertisingIdInfo(String str, boolean z) {
        this.advertisingId = str;
        this.limitAdTrackingEnabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdvertisingIdInfo)) {
            return false;
        }
        AdvertisingIdInfo advertisingIdInfo = (AdvertisingIdInfo) obj;
        // Compares the ids null-safely, so two instances with null ids and equal flags are equal.
        return Intrinsics.areEqual(this.advertisingId, advertisingIdInfo.advertisingId) && this.limitAdTrackingEnabled == advertisingIdInfo.limitAdTrackingEnabled;
    }

    @Override
    public final int hashCode() {
        String str = this.advertisingId;
        // The id's hash, or 0 when the id is null, times 31 plus the flag's hash; a null id with
        // the flag true gives 0 * 31 + 1231 = 1231.
        return Boolean.hashCode(this.limitAdTrackingEnabled) + ((str == null ? 0 : str.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "AdvertisingIdInfo(id=" + this.advertisingId + ", isLimitAdTrackingEnabled=" + this.limitAdTrackingEnabled + ")";
    }
}
