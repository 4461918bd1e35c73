package unnamed;

/** What the small rating shows: whether it shows at all, the average, the count and the SKU whose reviews it sums up. */
public final class RatingSmallState {
    public final boolean show;
    public final double average;
    public final int numberOfReviews;
    public final String sku;

    public RatingSmallState(boolean show, double average, int numberOfReviews, String sku) {
        this.show = show;
        this.average = average;
        this.numberOfReviews = numberOfReviews;
        this.sku = sku;
    }
}
