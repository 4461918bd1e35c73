/*
 * Loads the stored review by id, then fetches the product's review form by the review's short SKU
 * and maps both into uiState. Every edit goes through update(), which writes a changed copy
 * through the interactor, re-reads it and maps it again, so the screen shows what was stored. The
 * form is kept in submission and reused for every later mapping.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.android.sdk.model.review.submission.ReviewSubmission
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The optional step of a review: size, usual size, height and weight. The stored review and the product's review form
 * (its height/weight choices) give the state; each change is written back to the stored review.
 */
class SubmitReviewOptionalViewModel(
    val interactor: SubmitReviewInteractor,
    val reviewRepository: ReviewRepository,
    val mapper: ReviewSubmissionMapper,
    val optionsMapper: ReviewOptionsMapper,
) : ViewModel() {
    val uiState: MutableStateFlow<SubmitReviewOptionalUiState> = MutableStateFlow(SubmitReviewOptionalUiState())
    /**
     * Starts empty, so show can map a review even when the form fetch has not succeeded.
     */
    private var submission = ReviewSubmission()

    fun loadOptionalReview(reviewId: String) {
        // The state becomes Loading before the coroutine starts, so progress shows at once.
        uiState.value = SubmitReviewOptionalUiState.`copy$default`(uiState.value, LoadState.Loading, null, null, false, false, null, null, null, false, null, null, 8190)
        viewModelScope.launch {
            val review = interactor.getReviewingOrder(reviewId)
            // With no stored review the state becomes Error and the form is not fetched.
            if (review == null) {
                uiState.value = SubmitReviewOptionalUiState.`copy$default`(uiState.value, LoadState.Error, null, null, false, false, null, null, null, false, null, null, 8190)
                return@launch
            }
            (reviewRepository.submitReview(review.shortSku) as? ApiSuccess)?.let { submission = it.data }
            // This runs whether or not the fetch succeeded, because a non-ApiSuccess result leaves
            // the previous form in place.
            show(review)
        }
    }

    private fun show(review: OrderReview) {
        val base = mapper.invoke(review, submission)
        // The choices come from the form's height field, and the stored id marks the current one;
        // an empty string is passed when none is stored.
        val heights = ReviewOptionsMapper.buildOptions(submission.heightField, review.heightId.orEmpty()) as List<ReviewOption>
        val weights = ReviewOptionsMapper.buildOptions(submission.weightField, review.weightId.orEmpty()) as List<ReviewOption>
        // isUsualSize works as three states: true sets only the first flag, false sets only the
        // second, and null sets neither. The drop-down's expanded flag is carried over so that
        // mapping again does not collapse it.
        uiState.value = SubmitReviewOptionalUiState(
            LoadState.Success, base.reviewId, base.size, review.isUsualSize == true, review.isUsualSize == false, base.usualSize,
            review.heightId.orEmpty(), base.height, uiState.value.isHeightDropDownExpanded, base.shouldShowSavedHeight,
            base.shouldShowSavedWeight, heights, weights,
        )
    }

    private fun update(block: OrderReview.() -> OrderReview) {
        // The id is read before launching, so the write goes to the review shown at the time of
        // the call.
        val reviewId = uiState.value.reviewId
        viewModelScope.launch {
            interactor.updateReview(reviewId) { block(this) }
            // The state is re-mapped only from the stored copy. If the review can no longer be
            // read, the screen keeps its last state.
            interactor.getReviewingOrder(reviewId)?.let { show(it) }
        }
    }

    /**
     * Only the four optional fields can be replaced; every other field is copied in constructor
     * order.
     */
    private fun OrderReview.with(size: String? = this.size, isUsualSize: Boolean? = this.isUsualSize, heightId: String? = this.heightId, weightId: String? = this.weightId) =
        OrderReview(id, shortSku, reviewed, stars, fit, quality, recommend, videoId, size, isUsualSize, usualSize, heightId, weightId, nickname, title, description, productUsedDateIso)

    /**
     * Each setter writes at once; there is no separate save step.
     */
    fun onSizeChanged(size: String) = update { with(size = size) }

    fun onUsualSizeChanged(isUsualSize: Boolean) = update { with(isUsualSize = isUsualSize) }

    /**
     * Only the option's id is stored.
     */
    fun onHeightSelected(option: ReviewOption) = update { with(heightId = option.id) }

    fun onWeightSelected(option: ReviewOption) = update { with(weightId = option.id) }

    /** Takes the height/weight saved from an earlier review. */
    fun onUseSavedDetails() = update { with(heightId = mapper.heightPreference.value ?: heightId, weightId = mapper.weightPreference.value ?: weightId) }
}
