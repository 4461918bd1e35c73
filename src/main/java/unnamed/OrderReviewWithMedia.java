/*
 * Value pair of an order review and its media list, with equality and hashing over both. The
 * no-argument constructor builds a default value with a fresh OrderReview and an empty list.
 */
package unnamed;

import java.util.List;

public final class OrderReviewWithMedia {
    public final OrderReview orderReview;
    public final List<ReviewMedia> media;

    public OrderReviewWithMedia(OrderReview orderReview, List<ReviewMedia> media) {
        this.orderReview = orderReview;
        this.media = media;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderReviewWithMedia)) {
            return false;
        }
        OrderReviewWithMedia orderReviewWithMedia = (OrderReviewWithMedia) obj;
        if (!Intrinsics.areEqual(this.orderReview, orderReviewWithMedia.orderReview)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.media, orderReviewWithMedia.media)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null; the hash is the media hash plus 31
        // times the review hash.
        return this.media.hashCode() + (this.orderReview.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "OrderReviewWithMedia(orderReview=" + this.orderReview + ", media=" + this.media + ")";
    }

    public OrderReviewWithMedia() {
        this(0);
    }

    public OrderReviewWithMedia(int ignored) {
        // Builds the review from OrderReview(0, 131071, null, null) and uses EmptyList.a, so the
        // result has no media.
        this(new OrderReview(0, 131071, null, null), EmptyList.a);
    }
}
