/*
 * Value key made of a review and an offset, with equals, hashCode and toString built from both
 * fields.
 */
package unnamed;

import com.selsadex.android.sdk.model.review.ProductReview;

public final class ProductReviewCacheKey
{
    public final int offset;
    public final ProductReview productReview;
    
    public ProductReviewCacheKey(final int offset, final ProductReview productReview) {
        this.offset = offset;
        this.productReview = productReview;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ProductReviewCacheKey) {
            final ProductReviewCacheKey productReviewCacheKey = (ProductReviewCacheKey)o;
            if (this.offset != productReviewCacheKey.offset) {
                return false;
            }
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls the review's own
            // equals, so equality is only as strict as ProductReview.equals.
            if (!Intrinsics.areEqual(this.productReview, productReviewCacheKey.productReview)) {
                return false;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // hashCode requires a non-null productReview; offset 2 and a review hashing to 100 give
        // 100 + 2 * 31 = 162.
        return this.productReview.hashCode() + Integer.hashCode(this.offset) * 31;
    }
    
    @Override
    public final String toString() {
        // The printed label is ProductReviewCache, not the class name.
        final StringBuilder sb = new StringBuilder("ProductReviewCache(offset=");
        sb.append(this.offset);
        sb.append(", productReview=");
        sb.append(this.productReview);
        sb.append(')');
        return sb.toString();
    }
}
