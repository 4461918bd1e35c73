/*
 * Immutable state for a review details screen: a load state, a multiple-reviews flag, customer
 * image strings, a selected image index, a review, a page number and a product review. Changes
 * produce new instances; copyWithScreenType builds one that differs only in screenType. equals,
 * hashCode and toString all cover the same seven fields in declaration order.
 */
package unnamed;

import com.selsadex.android.sdk.model.review.ProductReview;

import java.util.List;

public final class ReviewDetailsUiState {

    public final LoadState screenType;

    public final boolean isMultipleReviews;

    public final List<String> customerImages;

    public final int selectedImagePosition;

    public final CustomerReviewState review;

    public final int pageNumber;

    public final ProductReview productReview;

    public ReviewDetailsUiState() {
        this(0);
    }

    /**
     * Reads every other field from state and validates the three object fields. It then passes
     * them with the new screenType to the full constructor, so the list and review objects are
     * shared with the source state.
     */
    public static ReviewDetailsUiState copyWithScreenType(ReviewDetailsUiState state, LoadState screenType) {
        boolean isMultipleReviews = state.isMultipleReviews;
        List<String> customerImages = state.customerImages;
        int selectedImagePosition = state.selectedImagePosition;
        CustomerReviewState review = state.review;
        int pageNumber = state.pageNumber;
        ProductReview productReview = state.productReview;
        state.getClass();
        NullChecks.checkParameter("customerImages", customerImages);
        NullChecks.checkParameter("review", review);
        NullChecks.checkParameter("productReview", productReview);
        return new ReviewDetailsUiState(screenType, isMultipleReviews, customerImages, selectedImagePosition, review, pageNumber, productReview);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReviewDetailsUiState)) {
            return false;
        }
        ReviewDetailsUiState other = (ReviewDetailsUiState) obj;
        // screenType is compared by reference, while the object fields go through
        // NullChecks.areEqual.
        if (this.screenType != other.screenType) {
            return false;
        }
        if (this.isMultipleReviews != other.isMultipleReviews) {
            return false;
        }
        if (!NullChecks.areEqual(this.customerImages, other.customerImages)) {
            return false;
        }
        if (this.selectedImagePosition != other.selectedImagePosition) {
            return false;
        }
        if (!NullChecks.areEqual(this.review, other.review)) {
            return false;
        }
        if (this.pageNumber != other.pageNumber) {
            return false;
        }
        return NullChecks.areEqual(this.productReview, other.productReview);
    }

    @Override
    public final int hashCode() {
        // Nests the fields from screenType outward to productReview, which is added last, and
        // passes 31 to each mix helper. Equal field values therefore give equal results, in line
        // with equals.
        return this.productReview.hashCode() + IntHash.mix(this.pageNumber, (this.review.hashCode() + IntHash.mix(this.selectedImagePosition, ObjectHash.mix(BooleanHash.mix(this.screenType.hashCode() * 31, this.isMultipleReviews, 31), this.customerImages, 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "ReviewDetailsUiState(screenType=" + this.screenType + ", isMultipleReviews=" + this.isMultipleReviews + ", customerImages=" + this.customerImages + ", selectedImagePosition=" + this.selectedImagePosition + ", review=" + this.review + ", pageNumber=" + this.pageNumber + ", productReview=" + this.productReview + ")";
    }

    /**
     * Fields are assigned as given. The list is kept by reference, so later changes to a mutable
     * list passed in show through this state.
     */
    public ReviewDetailsUiState(LoadState screenType, boolean isMultipleReviews, List<String> customerImages, int selectedImagePosition, CustomerReviewState review, int pageNumber, ProductReview productReview) {
        NullChecks.checkParameter("customerImages", customerImages);
        NullChecks.checkParameter("productReview", productReview);
        this.screenType = screenType;
        this.isMultipleReviews = isMultipleReviews;
        this.customerImages = customerImages;
        this.selectedImagePosition = selectedImagePosition;
        this.review = review;
        this.pageNumber = pageNumber;
        this.productReview = productReview;
    }

    /**
     * The int is ignored. Every call gets a new CustomerReviewState and a new ProductReview.
     */
    public ReviewDetailsUiState(int flags) {
        this(LoadState.Default, false, EmptyList.INSTANCE, 0, new CustomerReviewState(0), 0, new ProductReview());
    }
}
