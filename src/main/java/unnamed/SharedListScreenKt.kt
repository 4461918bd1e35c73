/*
 * Renders a shared product list from SharedListViewModel's state flow. SharedListScreen collects
 * the state and passes it to a layout that wraps the scaffold in a modal bottom sheet for size
 * selection. Card actions either call the view model directly or, when a size is still needed,
 * store the product and action label in the view model and then show the sheet. The same state
 * drives the alert dialog, a snackbar whose action navigates, and a loading overlay.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.AlertDialog
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarHost
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import com.selsadex.hollister.R
import kotlinx.coroutines.launch

/**
 * Reads the product and label from state, not from arguments, so whatever openSizeSelection last
 * stored is what the sheet shows. Closing it calls dismissSizeSelection, and a chosen size goes to
 * selectSize.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SelectSizeSheet(
    viewModel: SharedListViewModel,
    state: SharedListState,
    sheetState: ModalBottomSheetState,
) {
    ProductSizeSection(
        sheetState,
        state.sizeSheetProduct,
        state.sizeSheetActionLabel,
        { viewModel.dismissSizeSelection() },
        viewModel::selectSize,
    )
}

/**
 * Dismissing the dialog navigates to HOME_ROUTE; nothing here clears showDialog.
 */
@Composable
private fun SharedListDialog(state: SharedListState, onNavigate: (String) -> Unit) {
    AlertDialog(
        onDismissRequest = { onNavigate(HOME_ROUTE) },
        confirmButton = { SharedListDialogButton(onNavigate) },
        title = { SharedListDialogTitle(state) },
        text = { SharedListDialogText(state) },
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SharedListLayout(
    viewModel: SharedListViewModel,
    state: SharedListState,
    onNavigate: (String) -> Unit,
) {
    // skipHalfExpanded makes the sheet go straight from hidden to fully expanded.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, skipHalfExpanded = true)
    // This scope is needed because sheetState.show() suspends, while the card callbacks are plain
    // lambdas.
    val scope = rememberCoroutineScope()

    ModalBottomSheetLayout(
        sheetContent = {
            SelectSizeSheet(viewModel, state, sheetState)
        },
        sheetState = sheetState,
        sheetShape = sizeSheetShape(),
    ) {
        SharedListScaffold(viewModel, state, onNavigate) { product, actionLabel ->
            viewModel.openSizeSelection(product, actionLabel)
            // State is updated before the sheet animation is launched, so the sheet content
            // already has the new product and label when it appears.
            scope.launch { sheetState.show() }
        }
    }
}

/**
 * showSizeSheet takes a string resource id as its second argument, so the sheet can reflect which
 * action opened it.
 */
@Composable
private fun SharedListScaffold(
    viewModel: SharedListViewModel,
    state: SharedListState,
    onNavigate: (String) -> Unit,
    showSizeSheet: (CompleteProduct, Int) -> Unit,
) {
    val scaffoldState = rememberScaffoldState()
    val message = state.message

    if (state.showDialog) {
        SharedListDialog(state, onNavigate)
    }

    if (state.showMessage) {
        // Keyed on the host state and message, so a new message restarts the effect. When
        // showMessage turns false, the effect leaves composition and the pending showSnackbar is
        // cancelled.
        LaunchedEffect(scaffoldState.snackbarHostState, message) {
            val result = scaffoldState.snackbarHostState.showSnackbar(message.text, message.actionLabel, message.duration)
            handleSnackbarResult(result) { onNavigate(message.actionLink) }
        }
    }

    Scaffold(
        scaffoldState = scaffoldState,
        topBar = {
            SharedListTopBar(state, onNavigate)
        },
        snackbarHost = { SnackbarHost(it) },
        backgroundColor = LocalAppColors.current.background,
    ) { padding ->
        LazyColumn(contentPadding = padding) {
            // Keying by product id keeps each card's item state with its product when the list
            // changes; duplicate ids make LazyColumn throw.
            items(state.products, key = { it.id }) { product ->
                CompleteProductCard(
                    product,
                    Modifier.fillMaxWidth(),
                    showSaveButton = true,
                    onSave = {
                        if (product.selectedItem != null) {
                            // Saving goes through directly only when a size is already chosen;
                            // otherwise the sheet opens with the save label.
                            viewModel.saveItem(it)
                        } else {
                            showSizeSheet(it, R.string.action_save)
                        }
                    },
                    showAddToBagButton = true,
                    onAddToBag = {
                        if (product.isSelectedItemInStock) {
                            // Adding to the bag needs the selected item to be in stock; with no
                            // size, or an out-of-stock size, the sheet opens instead.
                            viewModel.addToBag(it)
                        } else {
                            showSizeSheet(it, R.string.add_to_bag)
                        }
                    },
                    onSelectSize = { showSizeSheet(it, R.string.my_list_select_size) },
                    onNavigate = { onNavigate(it.target) },
                )
            }
        }
    }

    // The overlay is emitted after the Scaffold and appears whenever the message status is
    // Loading, whether or not showMessage is set.
    if (message.status == LoadState.Loading) {
        LoadingOverlay()
    }
}

@Composable
fun SharedListScreen(viewModel: SharedListViewModel, onNavigateListener: (String) -> Unit) {
    // collectAsState recomposes whenever the state flow emits; reading .value passes a plain
    // snapshot to everything below.
    SharedListLayout(viewModel, viewModel.state.collectAsState().value, onNavigateListener)
}
