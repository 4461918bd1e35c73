/*
 * Draws the account deletion screen from the view model's state, which is collected only while the
 * lifecycle is at least started, and sends each tap back to the view model, whose state updates
 * then redraw it. The confirm row, the dismiss button and the delete button call toggleChecked,
 * dismissError and deleteAccount. The cancel button and a finished deletion both end in the same
 * onCancel callback, so the caller closes the screen in one place.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.selsadex.hollister.R

/** Account deletion: what it removes, a box to confirm, delete or cancel; once deleted the screen closes. */
@Composable
fun AccountDeleteScreen(viewModel: AccountDeleteViewModel, onCancel: () -> Unit) {
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Keyed on isDeleted, the effect reruns only when that flag changes; the inner check stops the
    // first composition, where the flag is false, from closing the screen.
    LaunchedEffect(state.isDeleted) { if (state.isDeleted) onCancel() }
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 32.dp)) {
        Text(stringResource(R.string.account_delete_title), fontSize = 24.sp, fontWeight = FontWeight.Bold)
        Text(stringResource(R.string.account_delete_body), modifier = Modifier.padding(top = 16.dp))
        // The whole row is the tap target, and it reports its checked value for accessibility.
        Row(Modifier.fillMaxWidth().padding(top = 24.dp).toggleable(state.isChecked) { viewModel.toggleChecked() }) {
            Text(if (state.isChecked) "\u2611" else "\u2610", fontSize = 20.sp)
            Text(stringResource(R.string.account_delete_confirm), modifier = Modifier.padding(start = 12.dp))
        }
        // A null message hides this block; an empty message, which the view model stores when the
        // server gives none, shows the generic error string.
        state.errorMessage?.let { message ->
            Text(message.ifEmpty { stringResource(R.string.account_delete_error) }, modifier = Modifier.padding(top = 16.dp))
            TextButton(onClick = { viewModel.dismissError() }) { Text(stringResource(R.string.account_delete_dismiss)) }
        }
        // While loading, the spinner replaces the button, so no second request can be started from
        // here.
        if (state.isLoading) {
            CircularProgressIndicator(Modifier.padding(top = 24.dp))
        } else {
            Button(onClick = { viewModel.deleteAccount() }, enabled = state.isChecked, modifier = Modifier.fillMaxWidth().padding(top = 24.dp)) {
                Text(stringResource(R.string.account_delete_button))
            }
        }
        // Cancel stays usable during a request; it closes the screen but does not stop the
        // launched deletion.
        TextButton(onClick = onCancel, modifier = Modifier.fillMaxWidth()) { Text(stringResource(R.string.account_delete_cancel)) }
    }
}
