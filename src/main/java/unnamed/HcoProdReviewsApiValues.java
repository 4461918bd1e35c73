/*
 * Singleton implementation of ApiKeyValues that returns one fixed string constant per environment:
 * sandbox, staging, production and a default. Equality depends only on the type, so every instance
 * equals INSTANCE.
 */
package unnamed;

public final class HcoProdReviewsApiValues implements ApiKeyValues {
    public static final HcoProdReviewsApiValues INSTANCE = new HcoProdReviewsApiValues();
    public static final String productionKey = "YOUR_PRODUCTION_API_KEY";
    public static final String stagingKey = "YOUR_STAGING_API_KEY";
    public static final String sandboxKey = "YOUR_SANDBOX_API_KEY";
    public static final String defaultKey = "YOUR_DEFAULT_API_KEY";

    @Override
    public final String getSandboxKey() {
        return sandboxKey;
    }

    @Override
    public final String getStagingKey() {
        return stagingKey;
    }

    @Override
    public final String getProductionKey() {
        return productionKey;
    }

    /**
     * The class has no instance state, so any other HcoProdReviewsApiValues counts as equal.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HcoProdReviewsApiValues)) {
            return false;
        }

        return true;
    }

    @Override
    public final String getDefault() {
        return defaultKey;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with an equals that treats all instances as
        // equal.
        return 733267706;
    }

    @Override
    public final String toString() {
        return "HcoProdReviewsApiValues";
    }
}
