/*
 * Renders the media step from the view model's state. Taps go back as view model calls, except
 * camera, gallery and navigation, which go to the host's callbacks. Any error other than None
 * shows a dialog until the error type returns to None. While bottomSheetType is PhotoOptions, the
 * photo options appear inline in place of the add button, and either choice closes them first.
 */
package com.selsadex.feature.submitreviews.ui.media

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.AlertDialog
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.hollister.R
import unnamed.AppButton
import unnamed.BottomSheetType
import unnamed.ButtonType
import unnamed.MediaUploadError
import unnamed.NextStep
import unnamed.SubmitReviewMediaItemState
import unnamed.SubmitReviewMediaViewModel

/**
 * The media step: the photos (tap one to caption it, x removes it), add photos from the camera or the gallery while
 * fewer than 6, one YouTube link, and Next/Skip to the optional step.
 */
@Composable
fun SubmitReviewMediaScreen(
    viewModel: SubmitReviewMediaViewModel,
    deepLinkCallback: (String) -> Unit,
    onAddPhotos: (Int) -> Unit,
    onRequestCameraPermission: () -> Unit,
    onBackNavigation: () -> Unit,
) {
    val state = viewModel.state.collectAsState().value
    // The dialog sits outside the Scaffold, so it shows whatever the body is. Confirm and dismiss
    // call the same handler.
    if (state.errorType != MediaUploadError.None) {
        AlertDialog(
            onDismissRequest = viewModel::onDismissFailureDialogClicked,
            confirmButton = { TextButton(viewModel::onDismissFailureDialogClicked) { Text(stringResource(R.string.action_confirm)) } },
            text = { Text(stringResource(errorText(state.errorType))) },
        )
    }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.review_submission_required_title)) },
            navigationIcon = { IconButton(onClick = onBackNavigation) { Icon(painterResource(R.drawable.ic_back_arrow), stringResource(R.string.a11y_back)) } },
        )
    }) {
        Column(Modifier.padding(16.dp)) {
            Text(stringResource(state.screenTitle))
            // The 6 here only feeds the text. Whether more photos may be added comes from
            // belowPhotoLimit.
            Text(stringResource(R.string.review_submission_media_maximum, state.photoCount, 6))
            Row {
                // Photos and videos share one row, and a video has no select action.
                state.photos.forEach { MediaItem(it, { viewModel.onPhotoClicked(it) }, { viewModel.onRemovePhotoClicked(it) }) }
                state.videos.forEach { MediaItem(it, {}, viewModel::onRemoveVideoClicked) }
            }
            if (state.hasFeaturedMedia) {
                // The caption field appears only while there is featured media.
                TextField(state.featuredMediaCaption, viewModel::onCaptionChanged, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.review_submission_media_caption)) })
            }
            if (state.belowPhotoLimit) {
                if (state.bottomSheetType == BottomSheetType.PhotoOptions) {
                    // Both options close the sheet before calling the host, so the options do not
                    // stay open while the host acts.
                    AppButton({ viewModel.onBottomSheetClosed(); onRequestCameraPermission() }, R.string.review_submission_media_take_photo, Modifier.fillMaxWidth())
                    // onAddPhotos receives the number of photos already added, for example 2 when
                    // two are shown.
                    AppButton({ viewModel.onBottomSheetClosed(); onAddPhotos(state.photoCount) }, R.string.review_submission_media_pick_photo, Modifier.fillMaxWidth())
                } else {
                    AppButton({ viewModel.onShowBottomSheet(BottomSheetType.PhotoOptions) }, R.string.review_submission_media_add_photos, Modifier.fillMaxWidth(), ButtonType.Tertiary)
                }
            }
            // Only one video link is taken. The field and its confirm button disappear once a
            // video exists.
            if (state.hasNoVideos) {
                TextField(state.videoUrl, viewModel::onVideoUrlChanged, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.review_submission_media_add_video)) }, singleLine = true)
                AppButton(viewModel::onVideoUrlSubmitted, R.string.action_confirm, Modifier.fillMaxWidth(), ButtonType.Tertiary)
            }
            // The label follows nextStep: Next when it is Next, Skip otherwise. Both run onNext
            // with the deep-link callback.
            AppButton({ viewModel.onNext(deepLinkCallback) },
                if (state.nextStep == NextStep.Next) R.string.review_details_next else R.string.review_submission_skip, Modifier.fillMaxWidth())
        }
    }
}

@Composable
private fun MediaItem(item: SubmitReviewMediaItemState, onSelect: () -> Unit, onRemove: () -> Unit) {
    Box(Modifier.padding(end = 8.dp)) {
        Image(painterResource(R.drawable.review_image_placeholder), item.caption, Modifier.size(88.dp).clickable(onClick = onSelect))
        Text(if (item.isSelected) "✓" else "", Modifier.padding(4.dp))
        // Remove stays disabled while uploaded is false.
        TextButton(onRemove, enabled = item.uploaded) { Text("x") }
    }
}

/**
 * Maps upload errors to messages. An invalid video link and a denied camera permission have their
 * own message, and any other error gets the generic upload failure.
 */
private fun errorText(error: MediaUploadError) = when (error) {
    MediaUploadError.InvalidVideoUrl -> R.string.review_submission_media_invalid_video
    MediaUploadError.CameraPermissionDenied -> R.string.review_submission_media_camera_denied
    else -> R.string.review_submission_media_upload_failed
}
