/*
 * Immutable value for one option of a required rating selector: an int value, a selected flag, a
 * divider flag and a content-description string resource. equals compares all four fields,
 * hashCode combines the same four with multiplier 31, and toString prints under the name
 * SubmitReviewRequiredRateSelectorState.
 */
package unnamed;

import com.selsadex.hollister.R;

public final class RequiredRateSelectorState {
    public final int value;
    public final boolean isSelected;
    public final boolean hasDivider;
    public final int contentDescriptionRes;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RequiredRateSelectorState)) {
            return false;
        }
        RequiredRateSelectorState requiredRateSelectorState = (RequiredRateSelectorState) obj;
        if (this.value != requiredRateSelectorState.value) {
            return false;
        }
        if (this.isSelected != requiredRateSelectorState.isSelected) {
            return false;
        }
        if (this.hasDivider != requiredRateSelectorState.hasDivider) {
            return false;
        }
        return this.contentDescriptionRes == requiredRateSelectorState.contentDescriptionRes;
    }

    @Override
    public final int hashCode() {
        // The hash uses exactly the fields equals compares, so equal objects always hash alike.
        return Integer.hashCode(this.contentDescriptionRes) + ChecksHelper.hashBoolean(ChecksHelper.hashBoolean(Integer.hashCode(this.value) * 31, this.isSelected, 31), this.hasDivider, 31);
    }

    @Override
    public final String toString() {
        return "SubmitReviewRequiredRateSelectorState(value=" + this.value + ", isSelected=" + this.isSelected + ", hasDivider=" + this.hasDivider
                + ", contentDescription=" + this.contentDescriptionRes + ")";
    }

    public RequiredRateSelectorState() {
        // The default is value 0 with the fit-too-small description, not selected and without a
        // divider.
        this(0, R.string.ratings_and_reviews_fit_too_small, false, false);
    }

    /**
     * Note the parameter order: the description resource comes second, ahead of the two flags,
     * which differs from the field order.
     */
    public RequiredRateSelectorState(int i, int i2, boolean z, boolean z2) {
        this.value = i;
        this.isSelected = z;
        this.hasDivider = z2;
        this.contentDescriptionRes = i2;
    }
}
