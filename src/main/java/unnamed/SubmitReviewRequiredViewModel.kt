package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The required step of a review: stars, fit, quality, recommendation and use date. The review is created on the first
 * visit (with the star picked on the landing) and every choice is written to the stored review.
 */
class SubmitReviewRequiredViewModel(
    val analyticsDelegate: SubmitReviewAnalyticsDelegate,
    val prefiller: SubmitReviewPrefiller,
    val interactor: SubmitReviewInteractor,
    val mapper: SubmitReviewRequiredMapper,
) : ViewModel() {
    val uiState: MutableStateFlow<SubmitReviewRequiredUiState> = MutableStateFlow(SubmitReviewRequiredUiState())

    /** Earliest pickable use date: one year back. */
    val minimumDisplayedDate: Long
        get() = LocalDate.now().minusYears(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    fun loadRequiredReview(reviewId: String, starValue: String, shortSku: String) {
        val stars = starValue.toIntOrNull() ?: 0
        viewModelScope.launch {
            if (interactor.getReviewingOrder(reviewId) == null) {
                interactor.reviewingOrderDao.insertReviews(listOf(mapper.newReview(reviewId, shortSku, stars)))
                refresh(reviewId)
            } else if (stars > 0) {
                update(reviewId) { with(stars = stars) }
            } else refresh(reviewId)
        }
    }

    private suspend fun refresh(reviewId: String) {
        interactor.getReviewingOrder(reviewId)?.let { uiState.value = mapper.map(it) }
    }

    private suspend fun update(reviewId: String, block: OrderReview.() -> OrderReview) {
        interactor.updateReview(reviewId) { block(this) }
        refresh(reviewId)
    }

    private fun change(block: OrderReview.() -> OrderReview) {
        val reviewId = uiState.value.reviewId
        viewModelScope.launch { update(reviewId, block) }
    }

    private fun OrderReview.with(stars: Int = this.stars, fit: Int = this.fit, quality: Int = this.quality, recommend: Boolean? = this.recommend, date: String? = productUsedDateIso) =
        OrderReview(id, shortSku, reviewed, stars, fit, quality, recommend, videoId, size, isUsualSize, usualSize, heightId, weightId, nickname, title, description, date)

    fun onStarSelected(value: Int) = change { with(stars = value) }

    fun onFitSelected(value: Int) = change { with(fit = value) }

    fun onQualitySelected(value: Int) = change { with(quality = value) }

    fun onRecommendSelected(recommend: Boolean) = change { with(recommend = recommend) }

    /** month runs 1 to 12. */
    fun onDateSet(year: Int, month: Int, dayOfMonth: Int) = change { with(date = LocalDate.of(year, month, dayOfMonth).toString()) }

    /** The picker opens at the set date, else today. */
    fun getStartingDate(isoString: String): LocalDate = if (isoString.isBlank()) LocalDate.now() else LocalDate.parse(isoString)

    /** Keeps the reviewer's details for the next review, then goes on to the media step. */
    fun onContinue(openDeepLink: (String) -> Unit) {
        val state = uiState.value
        viewModelScope.launch {
            prefiller.loadReviewDetails(state.reviewId)
            openDeepLink(state.mediaUri)
        }
    }
}
