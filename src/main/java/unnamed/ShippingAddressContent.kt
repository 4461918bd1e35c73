/*
 * Draws the address step as one LazyColumn: a header with a back arrow and title, a spinner while
 * loading, one selectable row per address, then an add-address row and a confirm button. It keeps
 * no state of its own, and every tap only calls a callback. The radio selection changes only when
 * the caller passes a new state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.hollister.R

/**
 * The checkout's shipping address step: the saved addresses of the checkout (one selected), a row that adds a new
 * address, and the button that returns the selected one.
 */
@Composable
fun ShippingAddressContent(
    state: PayShippingAddressUiState,
    onAddressSelected: (CheckoutAddressState) -> Unit,
    onContinue: () -> Unit,
    onBack: () -> Unit,
    onAddAddress: () -> Unit,
) {
    LazyColumn {
        item {
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_action_up), null) }
                Text(stringResource(R.string.checkout_shipping_information), Modifier.padding(12.dp))
            }
            // The spinner sits under the header while the address rows still render, so loading
            // does not hide addresses already in state.
            if (state.isLoading) CircularProgressIndicator()
        }
        state.addresses.forEach { address ->
            item {
                // Both the row and its radio report the same address, so tapping either one
                // selects it.
                Row(Modifier.fillMaxWidth().clickable { onAddressSelected(address) }.padding(16.dp, 4.dp)) {
                    RadioButton(address.isSelected, { onAddressSelected(address) })
                    // A blank name or blank address lines are left out, so no empty line appears;
                    // when both are present they are joined with a newline.
                    Text(listOf(address.name, address.formattedAddressLines).filter { it.isNotBlank() }.joinToString("\n"))
                }
            }
        }
        item {
            Divider()
            Text(stringResource(R.string.checkout_add_address), Modifier.fillMaxWidth().clickable(onClick = onAddAddress).padding(16.dp, 8.dp))
            // Confirm is enabled by state.hasSelectableAddress alone, not by anything this list
            // computes.
            Button(onClick = onContinue, Modifier.fillMaxWidth().padding(16.dp), enabled = state.hasSelectableAddress) {
                Text(stringResource(R.string.action_confirm))
            }
        }
    }
}
