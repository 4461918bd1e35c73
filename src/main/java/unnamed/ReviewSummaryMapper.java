/*
 * Maps an OrderReview to the review submission UI state, preferring the stored nickname preference
 * over the review's own nickname and adding the region's legal terms text.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReviewSummaryMapper implements Function1<OrderReview, SubmitReviewSubmissionUiState> {
    public final StringPreference nicknamePreference;
    public final StringResources regionResources;

    public ReviewSummaryMapper(StringPreference nicknamePreference, StringResources regionResources) {
        Intrinsics.checkNotNullParameter("nicknamePreference", nicknamePreference);
        Intrinsics.checkNotNullParameter("regionResources", regionResources);
        this.nicknamePreference = nicknamePreference;
        this.regionResources = regionResources;
    }

    @Override
    public final SubmitReviewSubmissionUiState invoke(OrderReview orderReview) {
        Intrinsics.checkNotNullParameter("orderReview", orderReview);

        String reviewId = orderReview.id;

        String nickName = this.nicknamePreference.get();
        // A missing preference becomes "", and a blank one, such as "" or "  ", falls back to
        // orderReview.nickname.
        if(nickName == null) {
            nickName = "";
        }
        String displayName = StringUtils2.isBlank(nickName) ? orderReview.nickname : nickName;

        String title = orderReview.title;
        String description = orderReview.description;
        // The legal terms text is read from regionResources on every call.
        String securityTerms = this.regionResources.getString(com.selsadex.hollister.R.string.review_submission_submission_legal_terms);
        return new SubmitReviewSubmissionUiState(reviewId, displayName, title, description, securityTerms, 681);
    }
}
