/*
 * Submits reviews. It makes sure a reviewer row exists for the user, then has the repository
 * collect that reviewer with an UpdateDataContinuation tied to this view model.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ReviewsViewModel2(
    private val reviewRepository: ReviewRepository,
    private val mapper: ReviewMapper,
    private val heightPreference: Prefs.Preference<String?>,
    private val weightPreference: Prefs.Preference<String?>
) : ViewModel() {

    val uiState = MutableStateFlow(SubmitReviewRequiredUiState(0))

    suspend fun submitReview(userId: String, nickname: String, location: String?) {
        // Creates the reviewer record on first use before observing it
        if (reviewRepository.reviewerDao.getReviewer(userId) == null) {
            reviewRepository.reviewerDao.insert(
                ReviewerEntity(
                    nickname = formatName(0, nickname),
                    userId = userId,
                    location = location
                )
            )
        }
        // Runs after the insert, so even a first-time user has a stored reviewer to collect.
        reviewRepository.collectReviewer(userId, UpdateDataContinuation(this))
    }

    fun launchWithState(block: (SubmitReviewRequiredUiState) -> Unit) {
        // The block gets the uiState value read when the coroutine starts and sees no later
        // updates.
        viewModelScope.launch { block(uiState.value) }
    }
}
