/*
 * Stateless Compose UI: it reads everything from uiState and reports every action through a
 * callback, so the caller changes the state and recomposes. The list holds a header item, one item
 * per store and a confirm footer, while the permission dialog sits outside the list.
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
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.hollister.R

/**
 * The pickup store search of checkout: the query field with its search and current-location actions, the stores
 * found (one selectable) with their address and pickup estimate, the search's error, and the button that goes on
 * with the selected store. A denied location permission asks to open the system settings.
 */
@Composable
fun StoreSearchScreen(
    uiState: OrderPickupLocationsUiState,
    onSearchChange: (String) -> Unit,
    onSearchSubmit: () -> Unit,
    onUseCurrentLocation: () -> Unit,
    onLocationSelect: (OrderPickupLocationState) -> Unit,
    onLinkClick: (String) -> Unit,
    onLocationConfirm: () -> Unit,
    onBack: () -> Unit,
    onOpenSettings: () -> Unit,
    onDismissPermissionAlert: () -> Unit,
) {
    LazyColumn {
        item {
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_action_up), null) }
                Text(stringResource(R.string.popins_select_a_store), Modifier.padding(12.dp))
            }
            TextField(uiState.searchQuery, onSearchChange, Modifier.fillMaxWidth().padding(16.dp, 4.dp), label = { Text(stringResource(R.string.checkout_find_store)) })
            Button(onClick = onSearchSubmit, Modifier.padding(16.dp, 4.dp)) { Text(stringResource(R.string.action_apply)) }
            Text(stringResource(R.string.checkout_use_current_location), Modifier.clickable(onClick = onUseCurrentLocation).padding(16.dp, 8.dp))
            // The loading, error and label lines are checked separately, so more than one can show
            // at once when the state sets them together.
            if (uiState.isLoading) CircularProgressIndicator()
            if (uiState.isError) Text(uiState.errorMessage, Modifier.padding(16.dp, 4.dp))
            // A blank label hides its line.
            if (uiState.label.isNotBlank()) Text(uiState.label, Modifier.padding(16.dp, 4.dp))
        }
        // Each store is added as its own item without a key, so LazyColumn tracks the rows by
        // position.
        uiState.stores.forEach { store ->
            item {
                // The row and the radio button both report the same store. isSelected changes only
                // when the caller sends a new uiState.
                Row(Modifier.fillMaxWidth().clickable { onLocationSelect(store) }.padding(16.dp, 4.dp)) {
                    RadioButton(store.isSelected, { onLocationSelect(store) })
                    // Blank fields are dropped before joining. For example, a store with an empty
                    // brand name shows three lines with no blank line between them.
                    Text(listOf(store.name, store.brandName, store.address, store.pickupEstimate).filter { it.isNotBlank() }.joinToString("\n"))
                }
            }
        }
        item {
            // The button is enabled only while some store is selected, so an empty store list
            // leaves it disabled.
            Button(onClick = onLocationConfirm, Modifier.fillMaxWidth().padding(16.dp), enabled = uiState.stores.any { it.isSelected }) {
                Text(stringResource(R.string.action_confirm))
            }
        }
    }
    // Tapping outside the dialog and pressing its back button both call onDismissPermissionAlert.
    // The dialog shows for as long as showPermissionAlert stays true.
    if (uiState.showPermissionAlert) {
        AlertDialog(
            onDismissRequest = onDismissPermissionAlert,
            confirmButton = { TextButton(onClick = onOpenSettings) { Text(stringResource(R.string.action_settings)) } },
            dismissButton = { TextButton(onClick = onDismissPermissionAlert) { Text(stringResource(R.string.action_back)) } },
            text = { Text(stringResource(R.string.checkout_use_current_location)) },
        )
    }
}
