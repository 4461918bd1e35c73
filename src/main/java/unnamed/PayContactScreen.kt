/*
 * Draws the checkout contact step from ContactFormState and sends each edit and the save to
 * CheckoutContactStore. The header, sign-in link, both fields with their errors and the save
 * button sit in a single lazy item. An alert is drawn over the list while the state asks for one;
 * dismissing it and confirming it both call dismissAlert.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.feature.checkout.ui.landing.domain.CheckoutContactData
import com.selsadex.hollister.R

/**
 * The checkout's contact step: the order's email and phone (each with its error), sign-in for a guest, and the button
 * that puts them on the order and hands the opt-ins back through [onSaved]; a failed call shows its alert.
 */
@Composable
fun PayContactScreen(
    viewModel: CheckoutContactStore,
    state: ContactFormState,
    onBack: () -> Unit,
    onNavigate: (String) -> Unit,
    onSaved: (CheckoutContactData) -> Unit,
) {
    val form = state.contactState
    LazyColumn {
        item {
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_action_up), null) }
                Text(stringResource(R.string.checkout_order_contact), Modifier.padding(12.dp))
            }
            // The spinner shows above the form without hiding it; the save button is disabled
            // meanwhile.
            if (state.isLoading) CircularProgressIndicator()
            // Sign-in is requested as the relative deep link "://login" through onNavigate.
            Text(stringResource(R.string.checkout_sign_in_or_create_account), Modifier.clickable { onNavigate("://login") }.padding(16.dp, 4.dp))
            // The field shows form.email and each keystroke goes to updateEmail, so typing appears
            // only once the store updates the state.
            TextField(form.email, viewModel::updateEmail, Modifier.fillMaxWidth().padding(16.dp, 4.dp), label = { Text(stringResource(R.string.checkout_email)) }, isError = state.emailHasError)
            if (state.emailHasError) Text(state.emailError, Modifier.padding(16.dp, 2.dp))
            TextField(form.phoneNumber, viewModel::updatePhone, Modifier.fillMaxWidth().padding(16.dp, 4.dp), label = { Text(stringResource(R.string.phone_number)) }, isError = state.phoneHasError)
            if (state.phoneHasError) Text(state.phoneError, Modifier.padding(16.dp, 2.dp))
            // Save is enabled only when the form allows it and no call is in flight; onSaved is
            // handed to submit, which decides when to call it.
            Button(onClick = { viewModel.submit(onSaved) }, Modifier.fillMaxWidth().padding(16.dp), enabled = form.continueEnabled && !state.isLoading) {
                Text(stringResource(R.string.action_save))
            }
        }
    }
    // A null alert message shows as empty text.
    if (state.showAlert) {
        AlertDialog(
            onDismissRequest = viewModel::dismissAlert,
            confirmButton = { TextButton(onClick = viewModel::dismissAlert) { Text(stringResource(R.string.action_confirm)) } },
            text = { Text(state.alertMessage.orEmpty()) },
        )
    }
}
