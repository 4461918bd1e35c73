/*
 * Presenter callback that maps a review and its product through reviewMapper into a reviews UI
 * state, then pushes it to the view as a ShowReviewsAction. product must be non-null;
 * productReview is passed on unchecked.
 */
package unnamed;

import com.selsadex.android.sdk.model.review.ProductReview;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

public final class ProductReviewHandler extends BaseScopedPresenter<ProductReviewsContract> implements ProductReviewCallback {
    public final ReviewMapper reviewMapper;

    public ProductReviewHandler(ReviewMapper reviewMapper) {
        this.reviewMapper = reviewMapper;
    }

    @Override
    public final void loadReviews(ProductReview productReview, AFProduct product) {
        Intrinsics.checkNotNullParameter("product", product);
        ProductReviewsUiState invoke = reviewMapper.invoke(productReview, product);
        updateView(new ShowReviewsAction(invoke));
    }
}
