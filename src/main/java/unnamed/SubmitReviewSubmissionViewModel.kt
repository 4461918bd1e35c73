package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.feeds.model.VersionSpecification
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The last step of a review: nickname, title, text and the terms. Edits go to the stored review; submitting sends it
 * (when the submit-reviews version is on), keeps the reviewer's height/weight for the next review and returns to the
 * order's landing marked as submitted.
 */
class SubmitReviewSubmissionViewModel(
    val interactor: SubmitReviewInteractor,
    val submitReviewsVersion: VersionSpecification?,
    val heightPreference: StringPreference,
    val weightPreference: StringPreference,
) : ViewModel() {
    val uiState: MutableStateFlow<SubmitReviewSubmissionUiState> = MutableStateFlow(SubmitReviewSubmissionUiState())

    fun loadSubmissionReview(reviewId: String) {
        viewModelScope.launch {
            val review = interactor.getReviewingOrder(reviewId)
            uiState.value = if (review == null) setType(LoadState.Error)
            else SubmitReviewSubmissionUiState(review.id, review.nickname.orEmpty(), review.title.orEmpty(), review.description.orEmpty(), "", 0)
        }
    }

    private fun setType(type: LoadState) = SubmitReviewSubmissionUiState.copy(uiState.value, type, null, false, null, false, null, false, false, 1022)

    private fun edit(state: SubmitReviewSubmissionUiState) {
        uiState.value = state
        interactor.run {
            viewModelScope.launch {
                updateReview(state.reviewId) {
                    OrderReview(id, shortSku, reviewed, stars, fit, quality, recommend, videoId, size, isUsualSize, usualSize, heightId, weightId,
                        state.nickname, state.title, state.description, productUsedDateIso)
                }
            }
        }
    }

    fun onNicknameChanged(nickname: String) = edit(SubmitReviewSubmissionUiState.copy(uiState.value, null, nickname, nickname.isBlank(), null, false, null, false, false, 1011))

    fun onTitleChanged(title: String) = edit(SubmitReviewSubmissionUiState.copy(uiState.value, null, null, false, title, title.isBlank(), null, false, false, 975))

    fun onDescriptionChanged(description: String) =
        edit(SubmitReviewSubmissionUiState.copy(uiState.value, null, null, false, null, false, description, description.trim().length < 10, false, 831))

    fun onAgreedChanged(agreed: Boolean) { uiState.value = SubmitReviewSubmissionUiState.copy(uiState.value, null, null, false, null, false, null, false, agreed, 511) }

    fun submit(openDeepLink: (String) -> Unit) {
        val reviewId = uiState.value.reviewId
        if (!interactor.versionSpecificationMatcher.matches(submitReviewsVersion)) {
            uiState.value = setType(LoadState.Error)
            return
        }
        uiState.value = setType(LoadState.Loading)
        viewModelScope.launch {
            val review = interactor.getReviewingOrder(reviewId)
            if (review != null && interactor.submitReview(reviewId) is ApiSuccess) {
                heightPreference.value = review.heightId
                weightPreference.value = review.weightId
                uiState.value = setType(LoadState.Success)
                openDeepLink("://submitreviews?orderId=" + reviewId.substringBefore(':') + "&submitted=true")
            } else uiState.value = setType(LoadState.Error)
        }
    }
}
