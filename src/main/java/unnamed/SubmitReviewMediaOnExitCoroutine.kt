/*
 * On exit, copies each photo's caption from the UI state onto the review's stored media and writes
 * the list back through reviewingOrderDao; media with no matching photo get an empty caption.
 */
package unnamed

class SubmitReviewMediaOnExitCoroutine(val viewModel: SubmitReviewMediaUiState, val params: SubmitReviewMediaViewModel) {
    suspend fun onExit() {
        val captionsById = viewModel.photos.associate { item ->
            item.id to item.caption
        }
        val updatedMedia = params.interactor.reviewingOrderDao.getOrderReviewWithMedia(viewModel.reviewId)?.media.orEmpty().map {
            val caption = captionsById[it.id] ?: ""
            ReviewMedia(it.id, it.reviewId, it.localUrl, it.uri, caption)
        }
        params.interactor.reviewingOrderDao.insertMedia(updatedMedia)
    }
}
