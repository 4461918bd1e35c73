/*
 * Fetches a page of reviews filtered to those with photos and rebuilds the review-details state
 * from it. It first marks the screen Loading, then sets Error on failure or replaces the whole
 * state with the mapped result on success.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal suspend fun ReviewDetailsViewModel.loadMoreImages(increment: Int, productId: String) {
        val viewModel = this
        val prevState = viewModel.state.value
        val previousPosition: Int
        // A default state means no image is selected yet, so increment serves as the position.
        if (prevState != ReviewDetailsUiState())
            previousPosition = prevState.selectedImagePosition
        else
            previousPosition = increment
        viewModel.state.update {
            ReviewDetailsUiState.copyWithScreenType(it, LoadState.Loading)
        }
        val productResult =
            viewModel.reviewRepository.fetchReviews(
                productId,
                prevState.pageNumber,
                listOf("HasPhotos:eq:true"),
            )
        if (productResult is ApiError) {
            viewModel.state.update {
                ReviewDetailsUiState.copyWithScreenType(it, LoadState.Error)
            }
        }
        if (productResult is ApiSuccess) {
            viewModel.state.value = viewModel.uiStateMapper.map(
                productResult.data,
                null,
                increment,
                previousPosition,
            )
        }
    }
