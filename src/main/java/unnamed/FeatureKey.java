/*
 * Pair of a key and a feature in final fields: two instances are equal when y8b.a accepts both
 * their keys and their features.
 */
package unnamed;

import java.util.Arrays;

public final class FeatureKey {
    public final m46 feature;
    public final ji0 key;

    public FeatureKey(ji0 key, m46 feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof FeatureKey)) {
            FeatureKey featureKey = (FeatureKey) obj;
            if (y8b.a(this.key, featureKey.key) && y8b.a(this.feature, featureKey.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes key then feature with Arrays.hashCode, which counts a null element as 0, so null
        // fields still hash.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        y8b.a helper = new y8b.a(this);
        helper.a("key", this.key);
        helper.a("feature", this.feature);
        return helper.toString();
    }
}
