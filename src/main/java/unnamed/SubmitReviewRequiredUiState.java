/*
 * Immutable UI state for the required part of a review form. The main constructor stores the
 * review id, the star and selector lists, the recommend flags and the product-used date. From
 * these it derives a date-valid flag, hasSelectedMedia, which holds the result of the
 * required-ratings check, and a media URI built from the review id. equals, hashCode and toString
 * use only the eight constructor inputs.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SubmitReviewRequiredUiState {

    public final String reviewId;

    public final List<SubmitReviewStarUiState> stars;

    public final List<RequiredRateSelectorState> fitSelectors;

    public final List<RequiredRateSelectorState> qualitySelectors;

    public final boolean recommend;
    public final boolean notRecommend;
    public final String productUsedDateIso;

    public final boolean isProductUsedDateEnabled;

    public final boolean isProductUsedDateValid;

    public final boolean hasSelectedMedia;

    public final String mediaUri;

    public SubmitReviewRequiredUiState() {
        // Delegates to the int constructor, which does not read its argument.
        this(0);
    }

    public SubmitReviewRequiredUiState(
            String reviewId,
            List<SubmitReviewStarUiState> stars,
            List<RequiredRateSelectorState> fitSelectors,
            List<RequiredRateSelectorState> qualitySelectors,
            boolean recommend,
            boolean notRecommend,
            String productUsedDateIso,
            boolean isProductUsedDateEnabled
    ) {
        Intrinsics.checkNotNullParameter("reviewId", reviewId);
        Intrinsics.checkNotNullParameter("productUsedDateIso", productUsedDateIso);
        this.reviewId = reviewId;
        this.stars = stars;
        this.fitSelectors = fitSelectors;
        this.qualitySelectors = qualitySelectors;
        this.recommend = recommend;
        this.notRecommend = notRecommend;
        this.productUsedDateIso = productUsedDateIso;
        this.isProductUsedDateEnabled = isProductUsedDateEnabled;
        // The date is valid when it is not required or is not blank: with enabled false the result
        // is true for any string, and with enabled true and a blank date it is false.
        this.isProductUsedDateValid = !isProductUsedDateEnabled || !StringUtils2.isBlank(productUsedDateIso);
        // Requires a selected star, a selected fit option and a valid product-used date
        boolean allRequiredRatingsSelected = false;
        // An empty star list leaves the result false without looking at the selectors.
        if (!stars.isEmpty()) {
            Iterator<SubmitReviewStarUiState> iterator = stars.iterator();
            boolean starSelected = true;
            // Scans the stars until one isSelected: starSelected stays true if one is found and
            // turns false when the iterator runs out. For [unselected, selected] it stops at the
            // second star with true.
            do {
                if (!iterator.hasNext()) {
                    starSelected = false;
                    break;
                }
            } while (!iterator.next().isSelected);
            List<RequiredRateSelectorState> selectors = this.fitSelectors;
            // An empty fitSelectors list keeps the result false, so at least one fit option must
            // exist and be selected; qualitySelectors plays no part in this check.
            if (starSelected && (selectors == null || !selectors.isEmpty())) {
                Iterator<RequiredRateSelectorState> iterator1 = selectors.iterator();
                boolean fitSelected = true;
                do {
                    if (!iterator1.hasNext()) {
                        fitSelected = false;
                        break;
                    }
                } while (!iterator1.next().isSelected);
                // With the date disabled, isProductUsedDateValid is true, so the stars and fit
                // options alone decide.
                allRequiredRatingsSelected = fitSelected && this.isProductUsedDateValid;
            }
        }
        // Set from the required-ratings result computed above.
        this.hasSelectedMedia = allRequiredRatingsSelected;
        // The URI is the fixed prefix followed by the id; reviewId r1 gives
        // "://submitreviews/media?reviewId=r1".
        this.mediaUri = "://submitreviews/media?reviewId=" + this.reviewId;
    }

    public SubmitReviewRequiredUiState(int unused) {
        // Defaults are an empty id and date, empty immutable lists and all flags false. With no
        // stars, hasSelectedMedia is false, and isProductUsedDateValid is true because the date is
        // not enabled.
        this("", List.of(), List.of(), List.of(), false, false, "", false);
    }

    /**
     * Compares the eight constructor inputs in order and returns at the first mismatch; the
     * derived fields are left out because they follow from those inputs.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SubmitReviewRequiredUiState)) {
            return false;
        }
        SubmitReviewRequiredUiState other2 = (SubmitReviewRequiredUiState) other;
        if (!Intrinsics.areEqual(this.reviewId, other2.reviewId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stars, other2.stars)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fitSelectors, other2.fitSelectors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qualitySelectors, other2.qualitySelectors)) {
            return false;
        }
        if (this.recommend != other2.recommend) {
            return false;
        }
        if (this.notRecommend != other2.notRecommend) {
            return false;
        }

        return Intrinsics.areEqual(this.productUsedDateIso, other2.productUsedDateIso)
                && this.isProductUsedDateEnabled == other2.isProductUsedDateEnabled;
    }

    public final int hashCode() {
        // Folds the same fields as equals, in the same order, through the helpers with multiplier
        // 31, then adds the hash of isProductUsedDateEnabled at the end.
        return Boolean.hashCode(this.isProductUsedDateEnabled)
                + HashHelper.combine(
                ChecksHelper.hashWithBoolean(
                        ChecksHelper.hashWithBoolean(
                                HashUtils2.combine(
                                        HashUtils2.combine(
                                                HashUtils2.combine(
                                                        this.reviewId.hashCode() * 31,
                                                        31,
                                                        this.stars
                                                ),
                                                31,
                                                this.fitSelectors
                                        ),
                                        31,
                                        this.qualitySelectors
                                ),
                                this.recommend,
                                31
                        ),
                        this.notRecommend,
                        31
                ),
                this.productUsedDateIso,
                31
        );
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("SubmitReviewRequiredUiState(reviewId=");
        builder.append(this.reviewId);
        builder.append(", stars=");
        builder.append(this.stars);
        builder.append(", fitSelectors=");
        builder.append(this.fitSelectors);
        builder.append(", qualitySelectors=");
        builder.append(this.qualitySelectors);
        builder.append(", recommend=");
        // appendFields receives the two recommend flags with their labels, plus the
        // productUsedDateIso label, whose value is appended next.
        StringBuilderUtils2.appendFields(
                builder,
                this.recommend,
                ", notRecommend=",
                this.notRecommend,
                ", productUsedDateIso="
        );
        builder.append(this.productUsedDateIso);
        builder.append(", isProductUsedDateEnabled=");
        return builder.append(this.isProductUsedDateEnabled)
                .append(")")
                .toString();
    }
}
