/*
 * Combines screen type, current UI state, submission and the stored review for reviewId through
 * the mapper, writing each result into uiState.
 */
package unnamed

class SubmitReviewOptionalInit(
    private val viewModelState: SubmitReviewOptionalViewModel,
    private val reviewId: String
) {
    suspend fun invoke() {
        val vm = viewModelState
        val uiState = vm.uiState
        val repo = vm.repository
        val flow = repo.orderReviewDao.observeOrderReview(reviewId)
        val reviewFlow = fl6(flow)
        val hl = combine(
            vm.screenType,
            uiState.asStateFlow(),
            vm.reviewSubmission,
            reviewFlow,
            vm.mapper::map
        )
        // uiState is both input and sink; the loop settles once the mapper returns an equal state,
        // which a StateFlow ignores.
        hl.collect(uiState)
    }
}
