/*
 * Draws the pickup details form as one lazy list item, from a PickupFormState handed in by the
 * caller. Every edit, the store tap, close and confirm go back through the callbacks, so the
 * screen holds no state of its own.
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
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.hollister.R

/**
 * The pickup details of checkout: the chosen store (name, brand, address, pickup estimate), who picks the order up,
 * and the button that confirms both (enabled once both names are given). The store row goes back to the store search.
 */
@Composable
fun OrderPickupDetailsScreen(
    state: PickupFormState,
    onFirstNameUpdated: (String) -> Unit,
    onLastNameUpdated: (String) -> Unit,
    onSubmit: (PickupFormState) -> Unit,
    onGoToStoreLocator: () -> Unit,
    onClose: () -> Unit,
) {
    // All content sits in a single item, so the list scrolls it as one block.
    LazyColumn {
        item {
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                // The up icon has a null content description.
                IconButton(onClick = onClose) { Icon(painterResource(R.drawable.ic_action_up), null) }
                Text(stringResource(R.string.checkout_shipping_pickup_information), Modifier.padding(12.dp))
            }
            // The spinner is drawn above the form, not instead of it, so the fields stay visible
            // while loading.
            if (state.isLoading) CircularProgressIndicator()
            val store = state.location
            // Blank store fields are dropped before joining with newlines. With brandName blank,
            // the text is name, address and estimate on three lines, with no empty line.
            Text(listOf(store.name, store.brandName, store.address, store.pickupEstimate).filter { it.isNotBlank() }.joinToString("\n"),
                Modifier.fillMaxWidth().clickable(onClick = onGoToStoreLocator).padding(16.dp, 8.dp))
            Text(stringResource(R.string.checkout_pickup_person), Modifier.padding(16.dp, 8.dp))
            TextField(state.firstName, onFirstNameUpdated, Modifier.fillMaxWidth().padding(16.dp, 4.dp), label = { Text(stringResource(R.string.checkout_first_name)) })
            TextField(state.lastName, onLastNameUpdated, Modifier.fillMaxWidth().padding(16.dp, 4.dp), label = { Text(stringResource(R.string.checkout_last_name)) })
            // onSubmit gets the state this composition was drawn with. The button stays disabled
            // until canContinue holds.
            Button(onClick = { onSubmit(state) }, Modifier.fillMaxWidth().padding(16.dp), enabled = state.canContinue) {
                Text(stringResource(R.string.action_confirm))
            }
        }
    }
}
