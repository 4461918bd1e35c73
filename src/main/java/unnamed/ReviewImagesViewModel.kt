/*
 * Loads the photos of a product's reviews and exposes them, with loading and error flags, as
 * read-only state flows for the screen to observe. loadImages runs in viewModelScope, so its work
 * is cancelled when the view model is cleared.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The photos of a product's reviews (review images screen). */
class ReviewImagesViewModel(private val reviewRepository: ReviewRepository) : ViewModel() {

    private val images = MutableStateFlow<List<String>>(emptyList())
    val imagesState: StateFlow<List<String>> = images

    private val loading = MutableStateFlow(false)
    val loadingState: StateFlow<Boolean> = loading

    private val error = MutableStateFlow(false)
    val errorState: StateFlow<Boolean> = error

    fun loadImages(shortSku: String) {
        viewModelScope.launch {
            // The error flag is reset on each start, but images keeps the last successful list, so
            // a failed reload still shows the earlier photos.
            loading.value = true
            error.value = false
            // Only page 0 is requested, with "HasPhotos:eq:true" as the third argument.
            when (val result = reviewRepository.fetchReviews(shortSku, 0, listOf("HasPhotos:eq:true"))) {
                is ApiSuccess -> images.value = result.data.allPhotos
                is ApiError -> error.value = true
            }
            // Runs after either result, so loading ends on success and on error.
            loading.value = false
        }
    }
}
