package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material.Checkbox
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.Text
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selsadex.hollister.R
import kotlinx.coroutines.flow.asStateFlow

/**
 * Represents the UI page for adding payment information.
 * @param viewModel The ViewModel responsible for managing the data.
 * @param legalText String value of the T&C
 * @param navigateListener Function that handles navigation.
 * @param onBackPressed Function to handle the back button press action.
 */
@Composable
fun PaymentsAddPage(
    viewModel: PaymentsAddViewModel,
    legalText: String,
    navigateListener: (String) -> Unit,
    onBackPressed: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, and each new state recomposes the
    // page.
    val currentState by viewModel.uiState.asStateFlow().collectAsStateWithLifecycle()
    if (currentState.loadState == LoadState.Success) {
        // The constant key runs the back action once while the state stays Success. It fires again
        // only if the state leaves Success and later returns to it.
        LaunchedEffect(true) { onBackPressed.invoke() }
    }

    // The scaffold is still composed on Success, so the page stays drawn until the back action
    // takes effect.
    PaymentsAddScaffold(currentState, viewModel, legalText, navigateListener, onBackPressed)
}

/**
 * Represents the UI scaffold for adding payment information.
 *
 * @param currentState The current state of the UI.
 * @param viewModel The ViewModel responsible for managing the data.
 * @param legalText String value of the T&C
 * @param navigateListener Function that handles navigation.
 * @param onBackPressed Function to handle the back button press action.
 */
@Composable
fun PaymentsAddScaffold(
    currentState: PaymentsAddUiState,
    viewModel: PaymentsAddViewModel,
    legalText: String,
    navigateListener: (String) -> Unit,
    onBackPressed: () -> Unit
) {
    val paymentsAddScaffoldState = rememberScaffoldState()

    if (currentState.showSnackbar) {
        // The key does not change across recompositions, so a new message arriving while
        // showSnackbar stays true is not shown. The effect restarts only after showSnackbar turns
        // false and then true again.
        LaunchedEffect(paymentsAddScaffoldState.snackbarHostState) {
            // This suspends until the snackbar is dismissed or its short duration ends.
            paymentsAddScaffoldState.snackbarHostState.showSnackbar(
                currentState.snackbarMessage,
                null,
                SnackbarDuration.Short
            )
        }
    }

    Scaffold(
        scaffoldState = paymentsAddScaffoldState,
        topBar = {
            PaymentsAddTopBar(onBackPressed)
        },
        snackbarHost = { SnackbarHost(it) },
        content = {
            PaymentsAddContent(
                currentState,
                viewModel,
                legalText,
                navigateListener
            )
        },
        backgroundColor = LocalAppColors.current.background
    )
}

/**
 * A composable function that displays a row with a checkbox and a text label to indicate if the
 * selected payment card should be the primary payment card.
 *
 * @param currentState The [PaymentsAddUiState] containing the current state of the payment card details.
 * @param onCheckedChange The listener called when the row is toggled.
 */
@Composable
fun PrimaryCardSelector(
    currentState: PaymentsAddUiState,
    onCheckedChange: (Boolean) -> Unit
) {
    // The whole row is the toggle target, so tapping the label also flips the flag and the row
    // reads as one checkbox to accessibility services.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 24.dp, top = 28.dp, end = 24.dp)
            .toggleable(
                value = currentState.isPrimary,
                role = Role.Checkbox,
                onValueChange = onCheckedChange
            ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null callback leaves the checkbox itself unclickable, so taps are handled only by the
        // row's toggleable and are not counted twice.
        Checkbox(
            checked = currentState.isPrimary,
            onCheckedChange = null,
            colors = checkboxColors()
        )
        Text(
            text = stringResource(id = R.string.payments_set_primary_payment_card),
            modifier = Modifier
                .padding(start = 14.dp),
            style = primaryTextStyle(LocalAppTypography.current.body),
        )
    }
}
