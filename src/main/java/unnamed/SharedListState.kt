package unnamed

import androidx.compose.material.SnackbarDuration

/**
 * The shared list screen: the outcome of the last load or action (a popup: message, optional action label and link),
 * the shared products and the size sheet's product and action label.
 */
data class SharedListState(
    val screenType: LoadState = LoadState.Default,
    val popupMessage: String = "",
    val popupCta: String? = null,
    val popupLink: String = "",
    val popupDuration: SnackbarDuration = SnackbarDuration.Short,
    val products: List<CompleteProduct> = emptyList(),
    val sizeSheetProduct: CompleteProduct = CompleteProduct(),
    val sizeSheetActionLabel: Int = 0,
) {
    /** A load that found nothing to show ends in a dialog titled by the popup link that leads home. */
    val showDialog: Boolean get() = screenType == LoadState.Error && popupCta == null && popupMessage.isNotEmpty()

    val showMessage: Boolean get() = popupMessage.isNotEmpty() && !showDialog

    val message: SharedListMessage get() = SharedListMessage(popupMessage, popupCta, popupDuration, popupLink, screenType)
}

/** The snackbar of the shared list: text, action label and the link the action opens. */
data class SharedListMessage(
    val text: String,
    val actionLabel: String?,
    val duration: SnackbarDuration,
    val actionLink: String,
    val status: LoadState,
)
