/*
 * Value object pairing an invisibility flag with a list of poisoning features. The only
 * constructor sets that list to the shared EmptyList instance, so two instances differ only in the
 * flag.
 */
package unnamed;

import java.util.List;

public final class PreReleaseInfo {
    public final boolean isInvisible;
    public final List<String> poisoningFeatures;

    public PreReleaseInfo(boolean isInvisible) {
        this.isInvisible = isInvisible;
        this.poisoningFeatures = EmptyList.INSTANCE;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreReleaseInfo)) {
            return false;
        }
        PreReleaseInfo preReleaseInfo = (PreReleaseInfo) obj;
        if (this.isInvisible != preReleaseInfo.isInvisible) {
            return false;
        }
        return Checks.areEqual(this.poisoningFeatures, preReleaseInfo.poisoningFeatures);
    }

    public final int hashCode() {
        // The flag's hash is multiplied by 31 and added to the list's hash, which covers the same
        // two fields that equals compares.
        return this.poisoningFeatures.hashCode() + (Boolean.hashCode(this.isInvisible) * 31);
    }

    public final String toString() {
        return "PreReleaseInfo(isInvisible=" + this.isInvisible + ", poisoningFeatures=" + this.poisoningFeatures + ")";
    }
}
