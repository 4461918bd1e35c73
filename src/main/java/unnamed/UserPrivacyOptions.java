/*
 * Immutable privacy settings copied from a mutable builder: data collection level, crash
 * reporting, crash replay and an optional screen record choice.
 */
package unnamed;

import java.util.Objects;

public final class UserPrivacyOptions {
    static {
        boolean enabled = FeatureFlags.ENABLED;
    }


    public final boolean crashReportingOptedIn;
    public final boolean crashReplayOptedIn;
    public final int dataCollectionLevel;
    public final Boolean screenRecordOptedIn;

    public static final class Builder {
        /**
         * New builders default to level 1 with both crash flags off; leaving the screen record
         * choice null means it is unset.
         */
        public int dataCollectionLevel = 1;
        public boolean crashReportingOptedIn = false;
        public boolean crashReplayOptedIn = false;
        public Boolean screenRecordOptedIn = null;
    }

    public UserPrivacyOptions(Builder builder) {
        dataCollectionLevel = builder.dataCollectionLevel;
        crashReportingOptedIn = builder.crashReportingOptedIn;
        crashReplayOptedIn = builder.crashReplayOptedIn;
        screenRecordOptedIn = builder.screenRecordOptedIn;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only objects of exactly this class can be equal; a subclass instance is never equal.
        if (obj == null || UserPrivacyOptions.class != obj.getClass()) {
            return false;
        }
        UserPrivacyOptions userPrivacyOptions = (UserPrivacyOptions) obj;
        return dataCollectionLevel == userPrivacyOptions.dataCollectionLevel && crashReportingOptedIn == userPrivacyOptions.crashReportingOptedIn && crashReplayOptedIn == userPrivacyOptions.crashReplayOptedIn && Objects.equals(screenRecordOptedIn, userPrivacyOptions.screenRecordOptedIn);
    }

    public final int hashCode() {
        int c = ((IntEnums.hash(dataCollectionLevel) * 31) + (crashReportingOptedIn ? 1 : 0)) * 31;
        // A null and a false screen record choice both add 0, so they hash the same even though
        // equals tells them apart.
        return (c + (crashReplayOptedIn ? 1 : 0)) * 31 + ((screenRecordOptedIn == null || !screenRecordOptedIn.booleanValue()) ? 0 : 1);
    }

    public final String toString() {
        // Levels 1, 2 and 3 print as OFF, PERFORMANCE and USER_BEHAVIOR; any other value prints as
        // null. For example, level 2 gives PERFORMANCE.
        return "UserPrivacyOptions{dataCollectionLevel=" + (dataCollectionLevel != 1 ? dataCollectionLevel != 2 ? dataCollectionLevel != 3 ? "null" : "USER_BEHAVIOR" : "PERFORMANCE" : "OFF") + ", crashReportingOptedIn=" + crashReportingOptedIn + ", crashReplayOptedIn=" + crashReplayOptedIn + ", screenRecordOptedIn=" + screenRecordOptedIn + '}';
    }
}
