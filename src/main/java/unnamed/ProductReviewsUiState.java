/*
 * Review state for one product keyed by its short SKU. It carries a hasReviews flag and three
 * relative link strings, all computed once from the SKU and summary in the main constructor.
 * Equality and hashing use only shortSku and ratingsAndReviewsState, since the other fields follow
 * from them.
 */
package unnamed;

public final class ProductReviewsUiState {

    public final ReviewsSkuSummary ratingsAndReviewsState;

    public final String shortSku;
    public final boolean hasReviews;

    public final String reviewImagesUrl;

    public final String reviewsUrl;

    public final String reviewDetailsUrl;

    public ProductReviewsUiState() {
        this(0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductReviewsUiState)) {
            return false;
        }
        ProductReviewsUiState productReviewsUiState = (ProductReviewsUiState) other;
        return Intrinsics.areEqual(this.shortSku, productReviewsUiState.shortSku) && Intrinsics.areEqual(this.ratingsAndReviewsState, productReviewsUiState.ratingsAndReviewsState);
    }

    @Override
    public final int hashCode() {
        return this.ratingsAndReviewsState.hashCode() + (this.shortSku.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProductReviewsUiState(shortSku=" + this.shortSku + ", ratingsAndReviewsState=" + this.ratingsAndReviewsState + ")";
    }

    /**
     * The int is ignored; the default is an empty SKU with ReviewsSkuSummary(0).
     */
    public ProductReviewsUiState(int i) {
        this("", new ReviewsSkuSummary(0));
    }

    public ProductReviewsUiState(String shortSku, ReviewsSkuSummary reviewsSkuSummary) {
        Intrinsics.checkNotNullParameter("ratingsAndReviewsState", reviewsSkuSummary);
        // shortSku is not null-checked here, but a null value makes the concat calls below throw
        // NullPointerException.
        this.shortSku = shortSku;
        this.ratingsAndReviewsState = reviewsSkuSummary;
        this.hasReviews = reviewsSkuSummary.reviewCount > 0;
        // Example: shortSku "A1" gives "://reviewimages?shortSku=A1"; reviewDetailsUrl ends with
        // "&imagePosition=" so that a position can be appended.
        this.reviewImagesUrl = "://reviewimages?shortSku=".concat(shortSku);
        this.reviewsUrl = "://reviews?shortSku=".concat(shortSku);
        this.reviewDetailsUrl = StringFormatter.concat("://reviewdetails?shortSku=", shortSku, "&imagePosition=");
    }
}
