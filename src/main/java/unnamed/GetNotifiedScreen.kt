/*
 * Renders the get-notified screen from the view model's state. The load state picks the body: a
 * loading indicator, the confirmation, or the form for any other state. A dialog state set by the
 * view model is handed once to the caller's callback and then reset. An error state shows a
 * snackbar whose action submits the form again.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TopAppBar
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.hollister.R

/**
 * The get-notified screen: the e-mail form (with the push opt-in while notifications are off), then the confirmation.
 * After a submit the view model's dialog state asks for the permission or opens the settings dialog; a failed submit
 * offers a retry.
 */
@Composable
fun GetNotifiedContent(
    viewModel: ProfileViewModel3,
    onClose: () -> Unit,
    navigate: (String) -> Unit,
    onAskPermission: () -> Unit,
    onShowSettingsDialog: () -> Unit,
) {
    val state = viewModel.state.collectAsState().value
    val scaffoldState = rememberScaffoldState()
    // Keyed on the dialog state. AskPermission calls onAskPermission once, then dismissDialog sets
    // None, so a later AskPermission counts as a change and fires again. None and
    // ShowDisableDialog return before the reset.
    LaunchedEffect(state.dialogState) {
        when (state.dialogState) {
            NotificationDialogState.AskPermission -> onAskPermission()
            NotificationDialogState.ShowSettingsDialog -> onShowSettingsDialog()
            else -> return@LaunchedEffect
        }
        viewModel.dismissDialog()
    }
    // Shown on each recomposition while the load state is Error. The retry calls submitForm, which
    // checks the e-mail again before sending.
    if (state.loadState == LoadState.Error) ErrorSnackbar(scaffoldState) { viewModel.submitForm() }
    Scaffold(scaffoldState = scaffoldState, topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.product_notification_header)) },
            navigationIcon = { IconButton(onClick = onClose) { Icon(painterResource(R.drawable.ic_action_up), stringResource(R.string.a11y_close)) } },
        )
    }) {
        when (state.loadState) {
            LoadState.Loading -> LoadingIndicator()
            LoadState.Success -> Column(Modifier.padding(24.dp)) {
                Image(painterResource(R.drawable.ic_checkmark_circle), stringResource(R.string.product_notifications_success), Modifier.size(40.dp))
                Text(stringResource(R.string.product_notifications_success))
                // The effect above never resets ShowDisableDialog, so this note stays under the
                // confirmation.
                if (state.dialogState == NotificationDialogState.ShowDisableDialog) Text(stringResource(R.string.product_notification_push_off))
            }
            else -> Column(Modifier.padding(24.dp)) {
                // Edits go through setEmail, and the field shows as an error while emailError
                // holds non-blank text.
                TextField(state.email, viewModel::setEmail, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.email)) }, isError = state.emailError.isNotBlank(), singleLine = true)
                if (state.emailError.isNotBlank()) Text(state.emailError)
                if (state.showPushOption) {
                    Row {
                        Checkbox(state.notificationsChecked, { viewModel.updateNotificationsCheck(it) })
                        Text(stringResource(R.string.product_notifications_push))
                    }
                }
                // submitEnabled blocks taps while the e-mail is blank or a submit is loading.
                Button({ viewModel.submitForm() }, Modifier.fillMaxWidth().padding(top = 16.dp), enabled = state.submitEnabled) { Text(state.buttonText) }
                // The disclaimer text is itself the link: a tap passes a fixed privacy route to
                // navigate.
                Text(state.disclaimer, Modifier.padding(top = 16.dp).clickable { navigate("://privacyAndTerms") })
            }
        }
    }
}
