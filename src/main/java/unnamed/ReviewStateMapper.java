/*
 * Builds the review details UI state for a product. It picks the review with the given ID, or else
 * the review owning the photo shown first, chooses which photo list to show, and turns the shown
 * review into a customer review state through the injected mapper. apply unpacks four untyped
 * arguments into map.
 */
package unnamed;

import com.selsadex.android.sdk.model.review.ProductReview;
import com.selsadex.android.sdk.model.review.UserReview;

import java.util.Iterator;
import java.util.List;

/**
 * Maps [ProductReview], review ID and position to [ReviewDetailsUiState]
 */
public final class ReviewStateMapper implements QuadFunction {
    public final CustomerReviewStateMapper customerReviewStateMapper;

    public ReviewStateMapper(final CustomerReviewStateMapper customerReviewStateMapper) {
        Intrinsics.checkNotNullParameter("customerReviewStateMapper", customerReviewStateMapper);
        this.customerReviewStateMapper = customerReviewStateMapper;
    }

    public final ReviewDetailsUiState map(final ProductReview productReview, final String reviewId, int selectedPhotoPosition, int initialPosition) {
        Intrinsics.checkNotNullParameter("productReview", productReview);
        // A missing review list is treated as empty.
        List<UserReview> userReviewsList = productReview.getUserReviews();
        if (userReviewsList == null) {
            userReviewsList = EmptyList.a;
        }
        Iterator<UserReview> iterator = userReviewsList.iterator();
        UserReview next;
        // Linear search for the first review whose ID equals reviewId; next is null when none
        // matches.
        while (true) {
            if (iterator.hasNext()) {
                next = iterator.next();
                if (Intrinsics.areEqual(next.getId(), reviewId)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        // a single review is only selected when a review ID was given
        final UserReview userReview = reviewId != null ? next : null;
        List<String> photos;
        // A selected review with its own photos shows only those; otherwise all photos of the
        // product are shown.
        if (userReview == null || (photos = userReview.getUserPhotos()) == null) {
            photos = productReview.getAllPhotos();
        }
        UserReview shownReview = userReview;
        if (shownReview == null) {
            // With no selected review, the first review whose photo set holds the photo at
            // initialPosition is shown; getOrNull gives null when the position falls outside the
            // photo list. If no review holds it, an empty UserReview is shown.
            Iterator<UserReview> iter = userReviewsList.iterator();
            while (true) {
                if (iter.hasNext()) {
                    next = iter.next();
                    if (CollectionUtils2.contains(next.getUserPhotosSet(), CollectionUtils2.getOrNull(initialPosition, photos))) {
                        break;
                    }
                } else {
                    next = null;
                    break;
                }
            }
            if (next == null) {
                next = new UserReview();
            }
            shownReview = next;
        }
        final LoadState success = LoadState.Success;
        final boolean multipleReviews = userReview == null;
        // For a default-constructed ProductReview, the value passed as selectedPhotoPosition
        // replaces initialPosition.
        if (productReview.equals(new ProductReview())) {
            initialPosition = selectedPhotoPosition;
        }
        final CustomerReviewState reviewState = this.customerReviewStateMapper.map(shownReview, false, "");
        // The parameter is reused for the sixth UI-state argument: the review count when no ID was
        // given, e.g. 3 reviews give 3, and 0 otherwise.
        if (reviewId == null) {
            selectedPhotoPosition = userReviewsList.size();
        } else {
            selectedPhotoPosition = 0;
        }
        return new ReviewDetailsUiState(success, multipleReviews, photos, initialPosition, reviewState, selectedPhotoPosition, productReview);
    }

    @Override
    public final Object apply(final Object productreview, final Object reviewid, final Object selectedphotoposition, final Object position) {
        return map((ProductReview) productreview,(String) reviewid,((Number) selectedphotoposition).intValue(),((Number) position).intValue());
    }
}
