/*
 * Singleton ReviewsApiKeyValues whose four getters each return a fixed constant string. Every
 * instance equals every other and all share one fixed hash code, so equals and hashCode agree
 * whichever instance is compared, and toString returns the bare class name.
 */
package unnamed;

public final class HcoDebugReviewsApiValues implements ReviewsApiKeyValues {

    public static final HcoDebugReviewsApiValues INSTANCE = new HcoDebugReviewsApiValues();

    public static final String PRIMARY_KEY = "PRIMARY_API_KEY_PLACEHOLDER";

    public static final String SECONDARY_KEY = "SECONDARY_API_KEY_PLACEHOLDER";

    public static final String TERTIARY_KEY = "TERTIARY_API_KEY_PLACEHOLDER";

    public static final String DEFAULT_KEY = "DEFAULT_API_KEY_PLACEHOLDER";

    @Override
    public final String getPrimaryKey() {
        return PRIMARY_KEY;
    }

    @Override
    public final String getSecondaryKey() {
        return SECONDARY_KEY;
    }

    @Override
    public final String getTertiaryKey() {
        return TERTIARY_KEY;
    }

    @Override
    public final String getDefault() {
        return DEFAULT_KEY;
    }

    @Override
    public final int hashCode() {
        return -1625679054;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any other HcoDebugReviewsApiValues counts as equal, since the class has no state to
        // compare.
        if (!(obj instanceof HcoDebugReviewsApiValues)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "HcoDebugReviewsApiValues";
    }
}
