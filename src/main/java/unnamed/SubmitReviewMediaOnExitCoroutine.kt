package unnamed

class SubmitReviewMediaOnExitCoroutine(val viewModel: SubmitReviewMediaUiState, val params: CheckoutStore) {
    suspend fun onExit() {
        val captionsById = viewModel.media.associate { item ->
            item.id to item.caption
        }
        // Media not in the UI state gets an empty caption. A missing review writes an empty list.
        val updatedMedia = params.repository.dao.getReview(viewModel.reviewId)?.media.orEmpty().map {
            val caption = captionsById[it.id] ?: ""
            ReviewMediaItem(it.id, it.reviewId, it.localUrl, it.remoteUrl, caption)
        }
        params.repository.dao.insertMedia(updatedMedia)
    }
}
