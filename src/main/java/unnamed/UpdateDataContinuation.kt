/*
 * Updates the review named by the current UI state's reviewId through the repository.
 */
package unnamed

private suspend fun updateData(viewModel: SubmitReviewRequiredViewModel, transform: Function1<OrderReview, OrderReview>) {
        viewModel.reviewRepository.updateReview((viewModel.uiState.value as SubmitReviewRequiredUiState).reviewId, transform)
    }
