/*
 * Forwards a review form body to the client's submit-review API call.
 */
package unnamed

internal suspend fun SubmitReviewInvoker(client: SubmitReviewClient, body: Map<String, String>) = client.submitReviewApi.submitReview(body)
