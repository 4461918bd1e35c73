package unnamed;

/** The review figures of the first reviewed SKU of a product: average rating, review count and the SKU. */
public final class SkuReviewSummary {
    public final double averageRating;
    public final int reviewCount;
    public final String sku;

    public SkuReviewSummary(double averageRating, int reviewCount, String sku) {
        this.averageRating = averageRating;
        this.reviewCount = reviewCount;
        this.sku = sku;
    }
}
