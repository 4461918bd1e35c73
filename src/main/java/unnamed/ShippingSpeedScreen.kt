/*
 * Lays out the speed step as a LazyColumn: a header with a back arrow and title, a spinner while
 * loading, one radio row per shipping option, then a confirm button and a back-labelled text. It
 * holds no state. The selection changes only when the caller passes a new state after
 * onOptionSelected.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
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
 * The checkout's shipping speed step: the cart's shipping options with their delivery estimates (one selected) and the
 * button that returns the selected one; [onClose] leaves without a choice, [onBack] goes back.
 */
@Composable
fun ShippingSpeedComposable(
    state: PayShippingSpeedUiState,
    onOptionSelected: (CheckoutShippingOptionState) -> Unit,
    onContinue: () -> Unit,
    onClose: () -> Unit,
    onBack: () -> Unit,
) {
    LazyColumn {
        item {
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_action_up), null) }
                Text(stringResource(R.string.checkout_shipping_speed), Modifier.padding(12.dp))
            }
            // The spinner appears under the header without hiding the option rows already in
            // state.
            if (state.isLoading) CircularProgressIndicator()
        }
        state.shippingOptions.forEach { option ->
            item {
                // Both the row and its radio report the same option, so either tap selects it.
                Row(Modifier.fillMaxWidth().clickable { onOptionSelected(option) }.padding(16.dp, 4.dp)) {
                    RadioButton(option.isSelected, { onOptionSelected(option) })
                    // A blank name or estimate is left out; when both are present, the estimate
                    // goes on its own line.
                    Text(listOf(option.name, option.estimatedDelivery).filter { it.isNotBlank() }.joinToString("\n"))
                }
            }
        }
        item {
            // Confirm is enabled by state.canContinue alone.
            Button(onClick = onContinue, Modifier.fillMaxWidth().padding(16.dp), enabled = state.canContinue) {
                Text(stringResource(R.string.action_confirm))
            }
            // This text uses the back label but calls onClose; the header arrow is the control
            // that calls onBack.
            Text(stringResource(R.string.action_back), Modifier.clickable(onClick = onClose).padding(16.dp, 8.dp))
        }
    }
}
