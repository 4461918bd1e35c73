package unnamed;

import com.selsadex.android.sdk.model.review.ProductReview;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

/** Takes a product's reviews (null while none were fetched) for the reviews panel. */
public interface ProductReviewCallback {
    void loadReviews(ProductReview productReview, AFProduct product);
}
