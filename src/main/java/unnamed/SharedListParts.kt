package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.selsadex.hollister.R

/** The home screen's deep link (the shared list's dead ends lead there). */
const val HOME_ROUTE = "://home"

/** Runs [onAction] when the snackbar's action was tapped. */
fun handleSnackbarResult(result: SnackbarResult, onAction: () -> Unit) {
    if (result == SnackbarResult.ActionPerformed) onAction()
}

fun sizeSheetShape(): Shape = bottomSheetShape()

/** A progress indicator over the screen while an action runs. */
@Composable
fun LoadingOverlay() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
}

/** The shared list's title bar; back leads home. */
@Composable
fun SharedListTopBar(state: SharedListState, onNavigate: (String) -> Unit) {
    TopAppBar(
        title = { Text(stringResource(R.string.shared_list_title)) },
        navigationIcon = { IconButton(onClick = { onNavigate(HOME_ROUTE) }) { Icon(painterResource(R.drawable.ic_back_arrow), stringResource(R.string.a11y_back)) } },
    )
}

@Composable
fun SharedListDialogButton(onNavigate: (String) -> Unit) {
    TextButton(onClick = { onNavigate(HOME_ROUTE) }) { Text(stringResource(R.string.ok)) }
}

/** The dialog's title travels in the popup link (see SharedListRefreshCoroutine). */
@Composable
fun SharedListDialogTitle(state: SharedListState) {
    Text(state.popupLink)
}

@Composable
fun SharedListDialogText(state: SharedListState) {
    Text(state.popupMessage)
}
