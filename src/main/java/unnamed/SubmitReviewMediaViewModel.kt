/*
 * Keeps the review media step in one MutableStateFlow that the UI observes. Simple actions change
 * it directly with update, while storage work runs in viewModelScope through the interactor.
 * SubmitReviewMediaStateMapper builds the state from the stored review and its media but keeps
 * what the user has typed. SubmitReviewVideoUseCase turns a pasted link into a stored video id.
 * Caption editing depends on the photos' isSelected flags, which the mapper sets from the selected
 * id it is given.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selsadex.hollister.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * errorType stays set until onDismissFailureDialogClicked resets it, or until a valid video submit
 * clears it.
 */
enum class MediaUploadError { None, UploadFailed, InvalidVideoUrl, CameraPermissionDenied }

/**
 * A successful video submit also resets the sheet to None.
 */
enum class BottomSheetType { None, PhotoOptions, VideoUrl }

enum class NextStep { Skip, Next }

/** The media step of a review: up to 6 photos (uploaded when picked) and one YouTube video, stored with the review. */
class SubmitReviewMediaViewModel(
    val analyticsDelegate: SubmitReviewAnalyticsDelegate,
    val interactor: SubmitReviewInteractor,
    val photoUploader: SubmitReviewPhotoUploader,
    val submitUseCase: SubmitReviewVideoUseCase,
    val reviewStateMapper: SubmitReviewMediaStateMapper,
) : ViewModel() {
    /**
     * Holds the default state until the review's media are loaded.
     */
    val state = MutableStateFlow(SubmitReviewMediaUiState())

    /** Id of the photo whose caption is being edited. */
    val selectedMedia = MutableStateFlow<String?>(null)

    /**
     * Each call starts a separate load in viewModelScope, and the load is cancelled when the view
     * model is cleared.
     */
    fun launchAddMediaScreen(reviewId: String) {
        viewModelScope.launch { initializeMedia(reviewId) }
    }

    fun onPhotosSelected(uris: List<Uri>) {
        // UploadReviewPhotos is passed as the coroutine body, with this view model and the picked
        // URIs.
        viewModelScope.launch(block = UploadReviewPhotos(this, uris))
    }

    /**
     * This only sets the error; dismissing the dialog clears it.
     */
    fun onCameraPermissionDenied() = state.update { it.copy(errorType = MediaUploadError.CameraPermissionDenied) }

    fun onDismissFailureDialogClicked() = state.update { it.copy(errorType = MediaUploadError.None) }

    fun onShowBottomSheet(sheet: BottomSheetType) = state.update { it.copy(bottomSheetType = sheet) }

    fun onBottomSheetClosed() = onShowBottomSheet(BottomSheetType.None)

    /**
     * Only the typed text is kept here; the link is checked on submit.
     */
    fun onVideoUrlChanged(url: String) = state.update { it.copy(videoUrl = url) }

    fun onVideoUrlSubmitted() {
        viewModelScope.launch { SubmitVideoContinuation(this@SubmitReviewMediaViewModel)() }
    }

    fun onRemoveVideoClicked() {
        // The state current when the coroutine body runs is handed to the removal.
        viewModelScope.launch { RemoveVideoContinuation(this@SubmitReviewMediaViewModel, state.value).run() }
    }

    fun onRemovePhotoClicked(item: SubmitReviewMediaItemState) {
        viewModelScope.launch { SubmitReviewRemovePhotoJob(this@SubmitReviewMediaViewModel, item)() }
    }

    /** Selects the photo for its caption; a second tap unselects it. */
    fun onPhotoClicked(item: SubmitReviewMediaItemState) = selectedMedia.update { if (it == item.id) null else item.id }

    /**
     * Only photos flagged isSelected take the new caption, and they stay selected. For example,
     * with A selected and B not, typing "Red" gives A the caption "Red" and leaves B unchanged.
     */
    fun onCaptionChanged(caption: String) = state.update { s ->
        s.copy(photos = s.photos.map { if (it.isSelected) SubmitReviewMediaItemState(it.id, it.url, caption, it.uploaded, true) else it })
    }

    /** Stores the captions, then goes on to [SubmitReviewMediaUiState.submitUrl]. */
    fun onNext(navigate: (String) -> Unit) {
        // The state is captured before launching, so the saved captions and the target URL are
        // those of the moment of the tap.
        val current = state.value
        viewModelScope.launch {
            // Saving suspends before navigate runs. If onExit throws, navigation does not happen.
            SubmitReviewMediaOnExitCoroutine(current, this@SubmitReviewMediaViewModel).onExit()
            navigate(current.submitUrl)
        }
    }
}

/**
 * Only these five fields can change; reviewId and screenTitle are always carried over.
 */
internal fun SubmitReviewMediaUiState.copy(
    photos: List<SubmitReviewMediaItemState> = this.photos, videoId: String = this.videoId, videoUrl: String = this.videoUrl,
    errorType: MediaUploadError = this.errorType, bottomSheetType: BottomSheetType = this.bottomSheetType,
) = SubmitReviewMediaUiState(reviewId, screenTitle, photos, videoId, videoUrl, errorType, bottomSheetType)

/**
 * Copies the review with every field kept except videoId, in constructor order.
 */
internal fun OrderReview.withVideo(videoId: String) =
    OrderReview(id, shortSku, reviewed, stars, fit, quality, recommend, videoId, size, isUsualSize, usualSize, heightId, weightId, nickname, title, description, productUsedDateIso)

/** Stored review + its photos -> the media step's state; the title offers points while loyalty is on. */
class SubmitReviewMediaStateMapper(private val loyaltyRepository: LoyaltyRepository) {
    // Builds the first state: no typed captions, no selection, an empty URL field, no error and no
    // sheet. The title is picked once here, and invoke keeps it.
    fun map(review: OrderReviewWithMedia) = SubmitReviewMediaUiState(
        review.orderReview.id,
        if (loyaltyRepository.isLoyaltyEnabled) R.string.review_submission_media_add_photo_or_video_for_points else R.string.review_submission_media_add_photo_or_video,
        photos(review.media, emptyList(), null), review.orderReview.videoId, "", MediaUploadError.None, BottomSheetType.None,
    )

    /** Photos and video come from the store; typed captions and URL, the sheet and the error are kept. */
    operator fun invoke(state: SubmitReviewMediaUiState, review: OrderReviewWithMedia, selectedId: String?) = SubmitReviewMediaUiState(
        state.reviewId, state.screenTitle, photos(review.media, state.photos, selectedId), review.orderReview.videoId,
        state.videoUrl, state.errorType, state.bottomSheetType,
    )

    // Produces one item per stored medium, in the store's order, and drops shown items that are no
    // longer stored. A caption already shown for the same id wins over the stored one: stored
    // "old" with shown "new" gives "new". A non-empty uri marks the item as uploaded.
    private fun photos(media: List<ReviewMedia>, shown: List<SubmitReviewMediaItemState>, selectedId: String?) = media.map { m ->
        SubmitReviewMediaItemState(m.id, m.localUrl, shown.firstOrNull { it.id == m.id }?.caption ?: m.caption, m.uri.isNotEmpty(), m.id == selectedId)
    }
}

/** Stores a YouTube link as the review's video (youtu.be/ID, watch?v=ID, /shorts/ID, /embed/ID); anything else is an invalid URL. */
class SubmitReviewVideoUseCase(private val interactor: SubmitReviewInteractor) {
    suspend fun submitVideo(state: SubmitReviewMediaUiState): SubmitReviewMediaUiState {
        // Takes the first 11-character run of letters, digits, "_" or "-" after a marker. For
        // example, "watch?v=abcdefghijk&t=5" gives "abcdefghijk". A longer run is cut to its first
        // 11 characters. If there is no match, only the error changes and nothing is stored.
        val id = Regex("(?:youtu\\.be/|[?&]v=|/shorts/|/embed/)([\\w-]{11})").find(state.videoUrl)?.groupValues?.get(1)
            ?: return state.copy(errorType = MediaUploadError.InvalidVideoUrl)
        // The video is stored first, so the state changes only after the update returns.
        interactor.updateReview(state.reviewId) { withVideo(id) }
        // A success empties the URL field, clears the error and closes the sheet.
        return state.copy(videoId = id, videoUrl = "", errorType = MediaUploadError.None, bottomSheetType = BottomSheetType.None)
    }
}
