package unnamed

/*
 * Utility class that stores the user's details from a review in the preferences.
 */
class SubmitReviewPrefiller(
    val nicknamePreference: StringPreference,
    val heightPreference: StringPreference,
    val weightPreference: StringPreference,
    val submitReviewRepository: SubmitReviewInteractor,
) {
    /**
     * Loads the review and updates the [StringPreference] wrappers.
     */
    public suspend fun loadReviewDetails(reviewId: String) {
        // If no order comes back for the review, the preferences are left unchanged. Otherwise all
        // three are overwritten together.
        submitReviewRepository.getReviewingOrder(reviewId)?.run {
            nicknamePreference.value = nickname
            heightPreference.value = heightId
            weightPreference.value = weightId
        }
    }
}
