/*
 * Maps a review through SkuReviewSummaryMapper into a RatingSmallState and renders that state on
 * the attached view, if there is one.
 */
package unnamed;

import com.selsadex.android.sdk.model.review.ProductReview;
import com.selsadex.android.sdk.model.wcs.browse.AFProduct;

/** Sums up the product's reviews for the small rating; it shows only when the chosen SKU has reviews. */
public final class RatingPresenter extends MvpPresenter<RatingSmallContract> {
    public final SkuReviewSummaryMapper summaryMapper;

    public RatingPresenter(SkuReviewSummaryMapper summaryMapper) {
        this.summaryMapper = summaryMapper;
    }

    public void bindReview(ProductReview review, AFProduct product) {
        // A null review, or a null summary from the mapper, gives the hidden state with zeros and
        // an empty SKU.
        SkuReviewSummary summary = review == null ? null : (SkuReviewSummary) summaryMapper.invoke(review, product);
        // Example: 0 reviews gives a hidden state that still carries the average, while 3 reviews
        // makes it visible.
        RatingSmallState state = summary == null ? new RatingSmallState(false, 0, 0, "")
                : new RatingSmallState(summary.getReviewCount() > 0, summary.getAverageRating(), summary.getReviewCount(), summary.getSku());
        RatingSmallContract view = getViewReference() == null ? null : getViewReference().get();
        // With no view attached, the state is dropped rather than kept for later.
        if (view != null) {
            view.render(state);
        }
    }
}
