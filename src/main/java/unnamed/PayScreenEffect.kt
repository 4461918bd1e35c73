/*
 * Shows the screen message as a short snackbar whenever uiState changes. A new uiState restarts
 * the effect and cancels any snackbar still showing.
 */
package unnamed

import androidx.compose.material.SnackbarDuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun PayScreenEffect(viewState: CheckoutViewState, uiState: CheckoutUiState) {
	LaunchedEffect(uiState) {
		viewState.snackbarHostState.showSnackbar(message = uiState.screenData.message, actionLabel = null, duration = SnackbarDuration.Short)
	}
}
