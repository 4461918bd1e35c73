/*
 * Compose screen that collects the view model's UI state and draws a top bar, a spinner or an
 * error line, a scrolling list of address rows, and an add button below the list. Back, add and
 * edit go to the caller's callbacks, while make-primary and remove call the view model directly.
 */
package com.selsadex.feature.address.ui.landing

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Button
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selsadex.hollister.R
import unnamed.AddressItem
import unnamed.AddressLandingViewModel
import unnamed.LoadState

/**
 * The address book: the saved addresses (primary first marked), each with edit (opens "://addaddress?addressId=<id>"),
 * make primary and remove, and a button that adds one.
 */
@Composable
fun AddressLandingContent(
    onBackPressed: () -> Unit,
    onAddAddressClicked: () -> Unit,
    onEditAddressClicked: (String) -> Unit,
    viewModel: AddressLandingViewModel = viewModel(),
) {
    // Collection follows the lifecycle, and each new state recomposes the screen.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(stringResource(R.string.profile_shipping_address_title)) },
            navigationIcon = { IconButton(onClick = onBackPressed) { Icon(Icons.Filled.Close, contentDescription = null) } },
        )
        // Either condition alone shows the spinner, and the list and button stay visible beneath
        // it.
        if (state.loadState == LoadState.Loading || state.loading) {
            Box(Modifier.fillMaxWidth().padding(16.dp)) { CircularProgressIndicator() }
        }
        // The error line does not hide the list, so addresses already in the state stay shown.
        if (state.loadState == LoadState.Error) {
            Text(stringResource(R.string.error_something_went_wrong), Modifier.padding(16.dp))
        }
        // weight(1f) gives the list the height that is left, which keeps the add button on screen
        // below it.
        LazyColumn(Modifier.weight(1f)) {
            // Rows have no key, so they are tracked by position.
            items(state.addresses) { address ->
                AddressRow(address, onEditAddressClicked, viewModel)
                // Every row gets a divider after it, the last one included.
                Divider()
            }
        }
        Button(onClick = onAddAddressClicked, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.profile_add_new_address))
        }
    }
}

/**
 * One address: a primary label when it is the default, then the name, the non-blank address lines
 * and the row's actions.
 */
@Composable
private fun AddressRow(address: AddressItem, onEdit: (String) -> Unit, viewModel: AddressLandingViewModel) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        if (address.isDefault) Text(stringResource(R.string.profile_address_primary), fontWeight = FontWeight.Bold)
        Text(address.name, fontWeight = FontWeight.Bold)
        // Blank parts are dropped, so an empty line2 leaves three text lines instead of four.
        listOf(address.line1, address.line2, address.region, address.countryCode).filter { it.isNotBlank() }.forEach { Text(it) }
        Row {
            // The edit link is built here from the address id: id 42 gives
            // "://addaddress?addressId=42", which is passed to onEdit.
            TextButton(onClick = { onEdit("://addaddress?addressId=${address.addressId}") }) { Text(stringResource(R.string.profile_edit_address)) }
            // The default address gets no make-primary button.
            if (!address.isDefault) {
                TextButton(onClick = { viewModel.setPrimaryAddress(address) }) { Text(stringResource(R.string.profile_address_set_primary)) }
            }
            // Remove is offered for every address, the primary one included, with no confirmation
            // step here.
            TextButton(onClick = { viewModel.removeAddress(address) }) { Text(stringResource(R.string.profile_remove_address)) }
        }
    }
}
