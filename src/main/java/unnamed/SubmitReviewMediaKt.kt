/*
 * Builds the Compose screen for the media step of a review submission, where the user attaches
 * photos and a video link. SubmitReviewMediaScreen collects state from the CheckoutStore and
 * passes it to MediaScreenContent, which wraps the step content in a modal bottom sheet and shows
 * a dialog whenever the state carries a failure. To open a sheet, the screen first records the
 * chosen sheet in the store and then animates the sheet in. ReviewMediaContent draws whichever
 * sheet the state names. Closing a sheet clears focus, starts the hide animation and tells the
 * store. Apart from the sheet state and coroutine scopes, these composables hold no state of their
 * own; every action goes to the store or to callbacks the caller supplies.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.selsadex.hollister.R
import kotlinx.coroutines.launch

/**
 * Photo-source sheet with two buttons. Each button first runs onNavigate, which ReviewMediaContent
 * wires to its close routine, and then runs its own action. The hide animation is only launched at
 * that point, so the action starts before the sheet has finished sliding away.
 */
@Composable
fun AddPhotoOptions(
    photoCount: Int,
    onAddPhotoClicked: (Int) -> Unit,
    onTakePhotoClicked: () -> Unit,
    onNavigate: () -> Unit
) {
    // Closes the sheet before running the chosen action
    val closeThen = { action: () -> Unit ->
        onNavigate()
        action()
    }
    // Wraps the take-photo callback so the sheet is dismissed before the camera flow begins.
    val onTake = {
        closeThen(onTakePhotoClicked)
    }
    ActionButton(
        onClick = onTake,
        textRes = R.string.review_submission_media_take_photo,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
    )
    // Forwards the current photo count so the picker flow can work out how many photos may still
    // be added. For example, with 4 photos attached it receives 4.
    val onPickPhoto = {
        closeThen { onAddPhotoClicked(photoCount) }
    }
    ActionButton(
        onClick = onPickPhoto,
        textRes = R.string.review_submission_media_pick_photo,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp)
    )
}

/**
 * Sheet for entering a video URL. The text field and the confirm button share one submit path, so
 * the keyboard's Done key and the button behave the same way.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun VideoBottomSheet(
    state: SubmitReviewMediaUiState,
    viewModel: CheckoutStore,
    onDone: () -> Unit
) {
    // Submits the URL before closing. onDone then clears focus and notifies the store that the
    // sheet closed.
    val onConfirm = {
        viewModel.onVideoUrlSubmitted()
        onDone()
    }
    val videoUrl = state.videoUrl
    // Each keystroke goes straight to the store, and the field shows state.videoUrl, so the text
    // survives recomposition only through the store.
    val onUrlChanged = viewModel::onVideoUrlChanged
    val title = stringResource(id = R.string.review_submission_media_video_bottom_sheet_title)
    AppTextField(
        value = videoUrl,
        onValueChange = onUrlChanged,
        modifier = Modifier.fillMaxWidth(),
        label = title,
        leadingIcon = {
            Icon(imageVector = Icons.Default.PlayArrow, contentDescription = null)
        },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Done
        ),
        keyboardActions = KeyboardActions(
            onDone = { onConfirm() }
        )
    )
    ActionButton(
        onClick = onConfirm,
        textRes = R.string.action_confirm,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp)
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ReviewMediaContent(
    state: SubmitReviewMediaUiState,
    viewModel: CheckoutStore,
    onAddPhotoClicked: (Int) -> Unit,
    onTakePhotoClicked: () -> Unit,
    sheetState: ModalBottomSheetState
) {
    val focusManager = LocalFocusManager.current
    val scope = rememberCoroutineScope()
    // The store is notified right away, without waiting for the hide animation launched just above
    // to finish.
    val onClose = {
        focusManager.clearFocus()
        scope.launch {
            sheetState.hide()
        }
        viewModel.onBottomSheetClosed()
    }
    // Intercepts the back press only while the sheet is visible. When the sheet is hidden, back
    // falls through to the screen's own handling.
    BackHandler(enabled = sheetState.isVisible, onBack = onClose)
    // The IME and navigation-bar insets keep the URL field and the buttons above the keyboard and
    // the system bar.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .imePadding()
    ) {
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .align(Alignment.End)
                .padding(top = 12.dp, end = 12.dp)
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
        Column(
            modifier = Modifier
                .padding(horizontal = 24.dp)
        ) {
            // Chooses the sheet body from the store's state, not from the sheet's own visibility.
            // Any value not listed, for example an idle value, shows only the close button and the
            // bottom spacer.
            when (state.bottomSheet) {
                // Both guideline sheets share one text layout. The enum value itself supplies the
                // title, subtitle and body resources.
                SubmitReviewMediaBottomSheet.PhotoGuidelines,
                SubmitReviewMediaBottomSheet.VideoGuidelines -> MediaHintText(hint = state.bottomSheet)
                SubmitReviewMediaBottomSheet.VideoUrl -> VideoBottomSheet(
                    state = state,
                    viewModel = viewModel,
                    onDone = onClose
                )
                // For the photo-options sheet, onNavigate is the same close routine used by the
                // close button and by back.
                SubmitReviewMediaBottomSheet.PhotoOptions -> AddPhotoOptions(
                    photoCount = state.photoCount,
                    onAddPhotoClicked = onAddPhotoClicked,
                    onTakePhotoClicked = onTakePhotoClicked,
                    onNavigate = onClose
                )
                else -> Unit
            }
            Spacer(
                modifier = Modifier
                    .height(42.dp)
            )
        }
    }
}

/**
 * Content of the media step: a step counter, the heading, then one section for photos and one for
 * video.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MediaStepContent(
    state: SubmitReviewMediaUiState,
    viewModel: CheckoutStore,
    onShowBottomSheet: (SubmitReviewMediaBottomSheet) -> Unit
) {
    Spacer(
        modifier = Modifier
            .height(24.dp)
    )
    // The step numbers are fixed at 2 of 4 here instead of coming from state.
    Text(
        text = stringResource(id = R.string.review_submission_media_step_x_of_y, 2, 4),
        style = secondaryTextStyle(LocalAppTypography.current.body)
    )
    Spacer(
        modifier = Modifier
            .height(8.dp)
    )
    Text(
        text = stringResource(id = state.titleRes),
        style = headingTextStyle()
    )
    Spacer(
        modifier = Modifier
            .height(24.dp)
    )
    // The maximum of 6 only appears in the count label. Whether the add tile shows is decided by
    // state.belowPhotoLimit. onSelect is invoked by a card's remove button, and onNavigate by a
    // tap on the card itself.
    MediaSection(
        titleRes = R.string.review_submission_media_add_photos,
        contentDescriptionRes = R.string.review_submission_media_photo_content_description,
        guidelinesRes = R.string.review_submission_media_photo_guidelines,
        count = state.photoCount,
        max = 6,
        items = state.photos,
        enableAddAction = state.belowPhotoLimit,
        onAdd = { onShowBottomSheet(SubmitReviewMediaBottomSheet.PhotoOptions) },
        onSelect = viewModel::onRemovePhotoClicked,
        onTake = { onShowBottomSheet(SubmitReviewMediaBottomSheet.PhotoGuidelines) },
        onNavigate = { item: SubmitReviewMediaItemState -> viewModel.onPhotoClicked(state, item) }
    )
    // Animates an inline photo message in and out based on a state flag.
    AnimatedVisibility(visible = state.isPhotoMessageVisible) {
        PhotoMessage(state = state, viewModel = viewModel)
    }
    Spacer(
        modifier = Modifier
            .height(40.dp)
    )
    // The video section passes no onNavigate, so tapping a video card falls back to MediaSection's
    // empty default and does nothing. Only the remove button acts. The maximum of 1 is again for
    // display only.
    MediaSection(
        titleRes = R.string.review_submission_media_add_video,
        contentDescriptionRes = R.string.review_submission_media_video_content_description,
        guidelinesRes = R.string.review_submission_media_video_guidelines,
        count = state.videoCount,
        max = 1,
        items = state.videos,
        enableAddAction = state.belowVideoLimit,
        onAdd = { onShowBottomSheet(SubmitReviewMediaBottomSheet.VideoUrl) },
        onSelect = { item: SubmitReviewMediaItemState -> viewModel.onRemoveVideoClicked(state, item) },
        onTake = { onShowBottomSheet(SubmitReviewMediaBottomSheet.VideoGuidelines) }
    )
    Spacer(
        modifier = Modifier
            .height(24.dp)
    )
}

/**
 * Alert for a failure. Tapping outside and tapping the confirm button both call the same dismiss
 * callback, so there is only one way out of the dialog.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun FailureDialog(failure: SubmitReviewMediaFailure, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) {
                Text(
                    text = stringResource(id = R.string.action_confirm)
                )
            }
        },
        title = {
            Text(
                text = stringResource(id = failure.titleRes)
            )
        },
        text = {
            Text(
                text = stringResource(id = failure.messageRes)
            )
        }
    )
}

/**
 * Renders the title, subtitle and body that the given sheet value carries, separated by small
 * gaps.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MediaHintText(
    hint: SubmitReviewMediaBottomSheet
) {
    Text(
        text = stringResource(id = hint.titleRes),
        style = sheetTitleTextStyle()
    )
    Spacer(
        modifier = Modifier
            .height(4.dp)
    )
    Text(
        text = stringResource(id = hint.subtitleRes),
        style = primaryTextStyle(LocalAppTypography.current.body)
    )
    Spacer(
        modifier = Modifier
            .height(16.dp)
    )
    Text(
        text = stringResource(id = hint.bodyRes),
        style = primaryTextStyle(LocalAppTypography.current.body)
    )
}

/**
 * Top-level layout of the step. The dialog is placed before the sheet layout and appears whenever
 * state.failure is anything other than None. Dismissing it goes to the store, which presumably
 * resets the failure.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MediaScreenContent(
    state: SubmitReviewMediaUiState,
    viewModel: CheckoutStore,
    onAddPhotoClicked: (Int) -> Unit,
    onTakePhotoClicked: () -> Unit,
    onNavigate: (String) -> Unit,
    onBackPressed: () -> Unit
) {
    if (state.failure != SubmitReviewMediaFailure.None) {
        FailureDialog(
            failure = state.failure,
            onDismiss = viewModel::onDismissFailureDialogClicked
        )
    }
    // The sheet starts hidden and is remembered across recompositions. The same instance is shared
    // by the sheet content, which hides it, and by the main content, which shows it.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    ModalBottomSheetLayout(
        sheetContent = {
            ReviewMediaContent(
                state = state,
                viewModel = viewModel,
                onAddPhotoClicked = onAddPhotoClicked,
                onTakePhotoClicked = onTakePhotoClicked,
                sheetState = sheetState
            )
        },
        sheetState = sheetState,
        sheetShape = bottomSheetShape(),
        content = {
            val scope = rememberCoroutineScope()
            SubmitReviewMediaScaffold(
                state = state,
                viewModel = viewModel,
                onNavigate = onNavigate,
                onBackPressed = onBackPressed
            ) {
                // Order matters here. The store is told which sheet to show before show() animates
                // in, so ReviewMediaContent already has the right body when the sheet appears.
                val showBottomSheet: (SubmitReviewMediaBottomSheet) -> Unit = { bottomSheet ->
                    viewModel.onShowBottomSheet(bottomSheet)
                    scope.launch {
                        sheetState.show()
                    }
                }
                MediaStepContent(
                    state = state,
                    viewModel = viewModel,
                    onShowBottomSheet = showBottomSheet
                )
            }
        }
    )
}

/**
 * Add tile sized and padded like MediaItemCard (88dp with 16dp top and end padding) so it lines up
 * with the cards in the row. The passed text becomes its accessibility description because the
 * plus icon has none.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun AddPhotoButton(text: String, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .padding(top = 16.dp, end = 16.dp)
            .size(88.dp)
            .background(LocalAppColors.current.background, RoundedCornerShape(8.dp))
            .semantics { contentDescription = text }
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(id = R.drawable.ic_plus),
            contentDescription = null
        )
    }
}

/**
 * Thumbnail card for one attached item. The outer Box lets the remove button sit over the
 * thumbnail's top-end corner, inside the 16dp padding.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MediaItemCard(
    item: SubmitReviewMediaItemState,
    caption: String,
    onRemove: () -> Unit,
    onSelect: () -> Unit
) {
    Box {
        // The accent border is handed to thenIf together with item.isSelected. A tap on the card
        // calls onSelect.
        Box(
            modifier = Modifier
                .padding(top = 16.dp, end = 16.dp)
                .size(88.dp)
                .background(LocalAppColors.current.surface, RoundedCornerShape(8.dp))
                .thenIf(
                    item.isSelected,
                    Modifier.border(2.dp, SolidColor(LocalAppColors.current.accent), RoundedCornerShape(8.dp))
                )
                .clickable(onClick = onSelect)
                .semantics { contentDescription = caption },
            contentAlignment = Alignment.Center
        ) {
            // Loads item.url asynchronously and crops it to fill the rounded tile.
            AsyncImage(
                model = item.url,
                contentDescription = null,
                modifier = Modifier.clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop
            )
            // A spinner is drawn over the image while the item is not yet uploaded.
            AnimatedVisibility(visible = !item.isUploaded) {
                CircularProgressIndicator()
            }
        }
        // Removal is disabled until the upload has finished, so an item still in progress cannot
        // be removed from the card.
        IconButton(
            onClick = onRemove,
            modifier = Modifier.align(Alignment.TopEnd),
            enabled = item.isUploaded
        ) {
            Icon(imageVector = Icons.Default.Clear, contentDescription = null)
        }
    }
}

/**
 * Entry composable. It subscribes to the store's state flow and recomposes the whole step on every
 * emission.
 */
@Composable
fun SubmitReviewMediaScreen(
    viewModel: CheckoutStore,
    onAddPhotoClicked: (Int) -> Unit,
    onTakePhotoClicked: () -> Unit,
    onNavigate: (String) -> Unit,
    onBackPressed: () -> Unit
) {
    val state by viewModel.state.collectAsState()
    MediaScreenContent(
        state = state,
        viewModel = viewModel,
        onAddPhotoClicked = onAddPhotoClicked,
        onTakePhotoClicked = onTakePhotoClicked,
        onNavigate = onNavigate,
        onBackPressed = onBackPressed
    )
}

/**
 * Generic section for one media type: a header row with the title and an underlined guidelines
 * link, a count label, and a horizontal row of cards followed by an optional add tile.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MediaSection(
    titleRes: Int,
    contentDescriptionRes: Int,
    guidelinesRes: Int,
    count: Int,
    max: Int,
    items: List<SubmitReviewMediaItemState>,
    enableAddAction: Boolean,
    onAdd: () -> Unit,
    onSelect: (SubmitReviewMediaItemState) -> Unit,
    onTake: () -> Unit,
    onNavigate: (SubmitReviewMediaItemState) -> Unit = {}
) {
    // The title is resolved once and reused as the add tile's accessibility text.
    val title = stringResource(id = titleRes)
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The weight and ellipsis let a long title shrink so the guidelines link keeps its full
        // width.
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            overflow = TextOverflow.Ellipsis,
            style = primaryTextStyle(LocalAppTypography.current.subtitle)
        )
        Spacer(
            modifier = Modifier
                .width(4.dp)
        )
        // Tapping the guidelines link calls onTake. The callers use this to open the guideline
        // sheets.
        Text(
            text = stringResource(id = guidelinesRes),
            modifier = Modifier.clickable(onClick = onTake),
            textDecoration = TextDecoration.Underline,
            style = LocalAppTypography.current.body.copy(color = LocalAppColors.current.accent)
        )
    }
    Spacer(
        modifier = Modifier
            .height(12.dp)
    )
    // Shows count against max, for example 3 and 6 for three photos.
    Text(
        text = stringResource(id = R.string.review_submission_media_maximum, count, max),
        style = secondaryTextStyle(LocalAppTypography.current.body)
    )
    Spacer(
        modifier = Modifier
            .height(8.dp)
    )
    LazyRow {
        // Parameter names do not match the card's. The card's onRemove calls this section's
        // onSelect, and the card's onSelect calls onNavigate.
        items(items) { item ->
            MediaItemCard(
                item = item,
                caption = stringResource(id = contentDescriptionRes),
                onRemove = { onSelect(item) },
                onSelect = { onNavigate(item) }
            )
        }
        // The add tile is appended as the last item only while the caller allows adding. Once the
        // limit is reached, only the cards remain.
        if (enableAddAction) {
            item {
                AddPhotoButton(text = title, onClick = onAdd)
            }
        }
    }
}
