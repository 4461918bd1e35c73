/*
 * Holds a submission id and locale and passes them to submitReview when invoked.
 */
package unnamed

class GetReviewsSubmissionContinuation(private val client: ReviewsClient, private val submissionId: String?, private val locale: String?,) {
  suspend operator fun invoke() =
    client.reviewsApi.submitReview(submissionId, locale,)
}
