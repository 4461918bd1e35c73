/*
 * Renders the payments landing screen: a scaffold with an add button, either an empty-state
 * message or a lazy list of saved cards, a removal confirmation dialog and an error snackbar with
 * retry, all wrapped in a modal bottom sheet of per-card actions. PaymentsScreen collects the view
 * model's uiState and hands each snapshot to PaymentsLayout, which owns the sheet state and turns
 * row, sheet and dialog callbacks into view-model calls. Tapping a card's overflow button first
 * records the card with selectPayment and then opens the sheet, whose content is built from
 * state.selectedPayment. The remove dialog is driven purely by state.paymentToRemove, so its
 * visibility is decided by the view model.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.AlertDialog
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selsadex.hollister.R
import kotlinx.coroutines.launch

/**
 * Confirm hands the same card back through onRemove but does not close the dialog itself; the
 * dialog stays until the caller's state stops supplying a card. Cancel and taps outside both go to
 * onDismiss.
 */
@Composable
fun RemovePaymentsDialog(card: SavedCardItem, onDismiss: () -> Unit, onRemove: (SavedCardItem) -> Unit) {
    // The card's masked number is formatted into the resource string, so the message names the
    // card being removed.
    val description = stringResource(R.string.payments_remove_payments_description, card.maskedNumber)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onRemove(card) }) {
                Text(text = stringResource(R.string.payments_remove_payment))
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(android.R.string.cancel))
            }
        },
        title = {
            Text(text = stringResource(R.string.payments_remove_payment))
        },
        text = {
            Text(text = description)
        },
    )
}

/**
 * Empty state shown in place of the list when there are no saved cards; both texts are centred in
 * a padded full-width column.
 */
@Composable
fun NoPaymentsContent() {
    Column(
        modifier = Modifier.padding(24.dp).fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(R.string.payments_no_payments_title),
            textAlign = TextAlign.Center,
            style = primaryTextStyle(LocalAppTypography.current.title),
        )
        Text(
            text = stringResource(R.string.payments_no_payments_description),
            modifier = Modifier.padding(top = 16.dp),
            textAlign = TextAlign.Center,
            style = secondaryTextStyle(LocalAppTypography.current.body),
        )
    }
}

/**
 * Selection is read from card.isPrimary, so the radio only moves after onSelect leads to a new
 * state where another card is primary.
 */
@Composable
fun PaymentCardRow(
    card: SavedCardItem,
    onSelect: (SavedCardItem) -> Unit,
    onAction: (SavedCardItem) -> Unit
) {
    Column {
        Row(modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
            // The whole left part acts as the radio button of this card
            Row(
                modifier = Modifier.weight(1f).padding(start = 24.dp).selectable(
                    selected = card.isPrimary,
                    role = Role.RadioButton,
                    onClick = { onSelect(card) }
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // onClick is null so the radio takes no taps of its own; the selectable parent row
                // handles the click and the radio-button semantics, leaving one touch target.
                RadioButton(
                    selected = card.isPrimary,
                    onClick = null,
                    colors = RadioButtonDefaults.colors(selectedColor = LocalAppColors.current.accent)
                )
                Image(
                    painter = painterResource(card.iconResId),
                    contentDescription = stringResource(R.string.payments_card_description),
                    modifier = Modifier.padding(start = 16.dp).size(54.dp, 34.dp)
                )
                Column(modifier = Modifier.padding(start = 12.dp)) {
                    // The primary label and the 4.dp spacer are added only for the primary card,
                    // so that row is taller than the others.
                    if (card.isPrimary) {
                        Text(
                            text = stringResource(R.string.profile_landing_list_primary),
                            style = primaryTextStyle(LocalAppTypography.current.body)
                        )
                        Spacer(modifier = Modifier.height(4.dp))
                    }
                    Text(
                        text = card.maskedNumber,
                        style = primaryTextStyle(LocalAppTypography.current.body)
                    )
                }
            }

            // The overflow button sits outside the selectable row, so tapping it opens actions
            // without changing the primary card.
            Row(
                modifier = Modifier.padding(end = 24.dp).align(Alignment.CenterVertically)
            ) {
                IconButton(
                    onClick = { onAction(card) },
                    modifier = Modifier.size(24.dp)
                ) {
                    Icon(
                        imageVector = Icons.Default.MoreVert,
                        contentDescription = null
                    )
                }
            }
        }
        Divider(
            modifier = Modifier.padding(start = 24.dp, top = 24.dp).height(1.dp),
            color = LocalAppColors.current.divider
        )
    }
}

/**
 * Sheet content for one card; every action hides the sheet through a coroutine because hide is a
 * suspending animation.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun PaymentsBottomSheet(
    state: ModalBottomSheetState,
    card: SavedCardItem,
    viewModel: PaymentsLandingViewModel,
) {
    val scope = rememberCoroutineScope()
    // Back closes the sheet only while it is visible; once hidden the handler is disabled and back
    // falls through to other handlers.
    BackHandler(enabled = state.isVisible) {
        scope.launch { state.hide() }
    }
    Column(
        modifier = Modifier.fillMaxWidth().windowInsetsPadding(WindowInsets.navigationBars)
    ) {
        IconButton(
            onClick = { scope.launch { state.hide() } },
            modifier = Modifier.padding(top = 18.dp, end = 20.dp).size(24.dp).align(Alignment.End)
        ) {
            Icon(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null
            )
        }
        Divider(
            modifier = Modifier.padding(top = 18.dp).height(1.dp),
            color = LocalAppColors.current.divider
        )
        // The set-primary action is left out for the card that is already primary.
        if (!card.isPrimary) {
            // setPrimary runs at once, while hiding is launched and animates afterwards.
            PaymentActionRow(
                icon = R.drawable.ic_checkmark,
                tint = LocalAppColors.current.primary,
                label = R.string.payments_set_primary_payment,
                onClick = {
                    viewModel.setPrimary(card)
                    scope.launch { state.hide() }
                })
        }
        // Removal is not immediate: this row asks the view model to show the confirmation dialog
        // and closes the sheet, and the actual delete waits for the dialog's confirm button.
        PaymentActionRow(
            icon = R.drawable.ic_close,
            tint = LocalAppColors.current.error,
            label = R.string.payments_remove_payment,
            onClick = {
                viewModel.showRemoveDialog()
                scope.launch { state.hide() }
            })
    }
}

/**
 * Emits the row and a divider as siblings, so the caller must place it inside a column. The click
 * modifier comes after the padding, so the padded area is not part of the click target.
 */
@Composable
fun PaymentActionRow(icon: Int, tint: Color, label: Int, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(start = 24.dp, top = 18.dp).clickable(onClick = { onClick() }),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(
            painter = painterResource(icon),
            contentDescription = stringResource(label),
            modifier = Modifier.size(PaymentIconSize),
            tint = tint
        )
        Text(
            text = stringResource(label),
            modifier = Modifier.padding(start = 8.dp),
            color = tint,
            style = LocalAppTypography.current.button,
        )
    }
    // Divider after every action row, including the last one in the sheet.
    Divider(
        modifier = Modifier.padding(top = 18.dp).height(1.dp),
        color = LocalAppColors.current.divider
    )
}

/**
 * collectAsStateWithLifecycle pauses collection while the lifecycle is below its active state;
 * reading value here recomposes the layout on each new state.
 */
@Composable
internal fun PaymentsScreen(
    viewModel: PaymentsLandingViewModel,
    navigateListener: (String) -> Unit,
    onBackPressed: () -> Unit,
) {

    PaymentsLayout(
        state = viewModel.uiState.collectAsStateWithLifecycle().value,
        viewModel = viewModel,
        onEvent = navigateListener,
        onBack = onBackPressed,
    )

}

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun PaymentsLayout(  state: PaymentsLandingState,
                     viewModel: PaymentsLandingViewModel,
                     onEvent: (String) -> Unit,
                     onBack: () -> Unit,) {
    // The sheet starts hidden and is remembered here so both the sheet content and the row
    // callbacks share the same state object.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // When no payment is selected the sheet has no content at all.
    val selectedPayment = state.selectedPayment
    ModalBottomSheetLayout(
        sheetContent = {
            selectedPayment?.let { card ->
                PaymentsBottomSheet(
                    state = sheetState,
                    card = card,
                    viewModel = viewModel
                )
            }
        },
        sheetState = sheetState,
        sheetShape = bottomSheetShape(),
    ) {
        // This scope lives with the layout content and is used to launch the suspending show call
        // from the row callback.
        val scope = rememberCoroutineScope()
        PaymentsScaffold(
            state = state,
            onBack = onBack,
            onAddPayment = { onEvent("://addPayment") },
            onSelect = viewModel::setPrimary,
            onAction = { card ->
                viewModel.selectPayment(card)
                scope.launch { sheetState.show() }
            },
            onDismissRemove = viewModel::dismissRemoveDialog,
            onRemove = { viewModel.deletePayment(it.savedPaymentId) },
            onRetry = viewModel::refreshData
        )
    }
}

@Composable
fun PaymentsScaffold(
    state: PaymentsLandingState,
    onBack: () -> Unit,
    onAddPayment: () -> Unit,
    onSelect: (SavedCardItem) -> Unit,
    onAction: (SavedCardItem) -> Unit,
    onDismissRemove: () -> Unit,
    onRemove: (SavedCardItem) -> Unit,
    onRetry: () -> Unit
) {
    // Remembered scaffold state supplies the snackbar host used for the error message below.
    val scaffoldState = rememberScaffoldState()
    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            TopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.payments_landing_title),
                        style = LocalAppTypography.current.body)
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            painter = painterResource(R.drawable.ic_back_arrow),
                            contentDescription = stringResource(R.string.a11y_back)
                        )
                    }
                },
                backgroundColor = Color.Transparent,
                elevation = 0.dp
            )
        },
        snackbarHost = { SnackbarHost(it) },
        backgroundColor = LocalAppColors.current.background
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            TextButton(onClick = onAddPayment) {
                Text(text = stringResource(R.string.payments_landing_add))
            }
            // Zero items shows the empty state; one or more items shows the list with its header.
            if (state.items.isEmpty()) {
                NoPaymentsContent()
            } else {
                SavedPaymentsSection(
                    items = state.items,
                    onSelect = onSelect,
                    onAction = onAction
                )
            }
        }

        // Copied to a local so the null check smart-casts for the call below.
        val paymentToRemove = state.paymentToRemove
        if (paymentToRemove != null) {
            RemovePaymentsDialog(
                card = paymentToRemove,
                onDismiss = onDismissRemove,
                onRemove = onRemove
            )
        }

        // errorMessage is non-null only in LoadState.Error and doubles as the effect key.
        val errorMessage = if (state.loadState == LoadState.Error) stringResource(R.string.error_something_went_wrong) else null
        val retryLabel = stringResource(R.string.payments_retry)
        // The effect restarts only when the key changes. For example, Loading to Error launches
        // the snackbar; if retry moves the state to Loading, the key becomes null and the effect
        // is cancelled, removing the snackbar; a later Error shows it again. Staying in Error
        // keeps the same key and shows nothing new.
        LaunchedEffect(errorMessage) {
            if (errorMessage != null) {
                // showSnackbar suspends until the snackbar is dismissed or its action is tapped;
                // only tapping the retry label yields ActionPerformed and calls onRetry.
                val result = scaffoldState.snackbarHostState.showSnackbar(errorMessage, retryLabel)
                if (result == SnackbarResult.ActionPerformed) {
                    onRetry()
                }
            }
        }
    }
}


/**
 * The title is the first lazy item, so it scrolls away with the cards rather than staying fixed.
 */
@Composable
fun SavedPaymentsSection(
    items: List<SavedCardItem>,
    onSelect: (SavedCardItem) -> Unit,
    onAction: (SavedCardItem) -> Unit
) {
    val title = stringResource(R.string.payments_saved_payments)
    LazyColumn {
        item {
            Text(
                text = title,
                style = LocalAppTypography.current.body)
        }
        // One PaymentCardRow per card, in list order, each with its own divider.
        items(items) { card ->
            PaymentCardRow(
                card = card,
                onSelect = onSelect,
                onAction = onAction
            )
        }
    }
}

/**
 * Shared icon size for the bottom sheet action rows.
 */
private val PaymentIconSize = 24.dp
