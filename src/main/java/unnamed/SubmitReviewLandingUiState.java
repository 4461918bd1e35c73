/*
 * Value holder for the review submission landing screen: entry point, title string resource,
 * loyalty points and reward texts, progress, order number, items text and the itemsToReview cards.
 * The no-arg and int constructors give a default state, and copy swaps only the entry point.
 * equals, hashCode and toString cover all nine fields in declaration order.
 */
package unnamed;

import com.selsadex.hollister.R;

import java.util.List;

public final class SubmitReviewLandingUiState {
    public final SubmitReviewEntryPoint screenType;
    /**
     * A string resource id that defaults to R.string.review_submission_landing_subtitle.
     */
    public final int submittedTitle;
    public final boolean shouldShowLoyaltyPoints;
    public final String pointsCount;
    public final String rewardValue;
    public final float reviewProgress;
    public final String orderNumber;
    public final String reviewItemsText;
    public final List<ProductCardState> itemsToReview;

    public SubmitReviewLandingUiState() {
        this(0);
    }

    /**
     * Builds the default state: Default entry point, the subtitle resource, no loyalty points,
     * empty strings, progress 0 and an empty item list.
     */
    public SubmitReviewLandingUiState(int mask) {
        this(SubmitReviewEntryPoint.Default, R.string.review_submission_landing_subtitle, false, "", "", 0.0f, "", "", kotlin.collections.CollectionsKt.emptyList());
    }

    public SubmitReviewLandingUiState(SubmitReviewEntryPoint screenType, int submittedTitle, boolean shouldShowLoyaltyPoints, String pointsCount, String rewardValue, float reviewProgress, String orderNumber, String reviewItemsText, List<ProductCardState> itemsToReview) {
        // Only screenType and reviewItemsText are null-checked here. The other strings and the
        // list are checked when they pass through copy.
        Checks.checkParameterNotNull("screenType", screenType);
        Checks.checkParameterNotNull("reviewItemsText", reviewItemsText);
        this.screenType = screenType;
        this.submittedTitle = submittedTitle;
        this.shouldShowLoyaltyPoints = shouldShowLoyaltyPoints;
        this.pointsCount = pointsCount;
        this.rewardValue = rewardValue;
        this.reviewProgress = reviewProgress;
        this.orderNumber = orderNumber;
        this.reviewItemsText = reviewItemsText;
        this.itemsToReview = itemsToReview;
    }

    /**
     * Returns a new state equal to the given one except for screenType. Every other field is
     * carried over as it is, and the item list is shared rather than copied.
     */
    public static SubmitReviewLandingUiState copy(SubmitReviewLandingUiState state, SubmitReviewEntryPoint screenType) {
        int submittedTitle = state.submittedTitle;
        boolean shouldShowLoyaltyPoints = state.shouldShowLoyaltyPoints;
        String pointsCount = state.pointsCount;
        String rewardValue = state.rewardValue;
        float reviewProgress = state.reviewProgress;
        String orderNumber = state.orderNumber;
        String reviewItemsText = state.reviewItemsText;
        List<ProductCardState> itemsToReview = state.itemsToReview;
        state.getClass();
        Checks.checkParameterNotNull("pointsCount", pointsCount);
        Checks.checkParameterNotNull("rewardValue", rewardValue);
        Checks.checkParameterNotNull("orderNumber", orderNumber);
        Checks.checkParameterNotNull("reviewItemsText", reviewItemsText);
        Checks.checkParameterNotNull("itemsToReview", itemsToReview);
        return new SubmitReviewLandingUiState(screenType, submittedTitle, shouldShowLoyaltyPoints, pointsCount, rewardValue, reviewProgress, orderNumber, reviewItemsText, itemsToReview);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitReviewLandingUiState)) {
            return false;
        }
        SubmitReviewLandingUiState other = (SubmitReviewLandingUiState) obj;
        if (this.screenType != other.screenType) {
            return false;
        }
        if (this.submittedTitle != other.submittedTitle) {
            return false;
        }
        if (this.shouldShowLoyaltyPoints != other.shouldShowLoyaltyPoints) {
            return false;
        }
        if (!Checks.areEqual(this.pointsCount, other.pointsCount)) {
            return false;
        }
        if (!Checks.areEqual(this.rewardValue, other.rewardValue)) {
            return false;
        }
        // Float.compare treats two NaN progress values as equal and treats 0.0 and -0.0 as
        // different, unlike ==.
        if (Float.compare(this.reviewProgress, other.reviewProgress) != 0) {
            return false;
        }
        if (!Checks.areEqual(this.orderNumber, other.orderNumber)) {
            return false;
        }
        if (!Checks.areEqual(this.reviewItemsText, other.reviewItemsText)) {
            return false;
        }
        if (!Checks.areEqual(this.itemsToReview, other.itemsToReview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from screenType's hash times 31 and folds in each later field in declaration
        // order through the helper combiners, each with multiplier 31. itemsToReview's hash is
        // added last, so the hash covers the same fields that equals compares.
        return this.itemsToReview.hashCode() + HashHelper.combine(HashHelper.combine(FloatHashHelper.combine(this.reviewProgress, HashHelper.combine(HashHelper.combine(ChecksHelper.combine(SpacingHelper.combine(this.submittedTitle, this.screenType.hashCode() * 31, 31), this.shouldShowLoyaltyPoints, 31), this.pointsCount, 31), this.rewardValue, 31), 31), this.orderNumber, 31), this.reviewItemsText, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SubmitReviewLandingUiState(screenType=");
        sb.append(this.screenType);
        sb.append(", submittedTitle=");
        sb.append(this.submittedTitle);
        sb.append(", shouldShowLoyaltyPoints=");
        sb.append(this.shouldShowLoyaltyPoints);
        sb.append(", pointsCount=");
        sb.append(this.pointsCount);
        sb.append(", rewardValue=");
        sb.append(this.rewardValue);
        sb.append(", reviewProgress=");
        sb.append(this.reviewProgress);
        sb.append(", orderNumber=");
        sb.append(this.orderNumber);
        sb.append(", reviewItemsText=");
        sb.append(this.reviewItemsText);
        sb.append(", itemsToReview=");
        // appendListAndSuffix appends the list and the closing parenthesis and returns the
        // finished string.
        return StringUtils3.appendListAndSuffix(sb, this.itemsToReview, ")");
    }
}
