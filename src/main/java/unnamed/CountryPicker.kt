package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.RadioButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** The country picker over the view model's list. */
@Composable
fun CountryScreen(viewModel: AddressCountryViewModel, onCountryClick: (String) -> Unit, onSelect: (String) -> Unit) =
    PickerList(viewModel.countryListState.collectAsState().value, onCountryClick, onSelect)

/** The state (province, prefecture, ...) picker. */
@Composable
fun AddressStateContent(state: CountryListState, onItemClicked: (String) -> Unit, onStateSelected: (String) -> Unit) =
    PickerList(state, onItemClicked, onStateSelected)

/** The list's title and its items, the current one marked; a tap marks the item and hands its id back. */
@Composable
private fun PickerList(state: CountryListState, onClick: (String) -> Unit, onSelect: (String) -> Unit) {
    LazyColumn {
        if (state.titleResource != 0) item { Text(stringResource(state.titleResource), Modifier.padding(16.dp)) }
        items(state.items) { item ->
            val pick = { onClick(item.id); onSelect(item.id) }
            Row(Modifier.fillMaxWidth().clickable(onClick = pick).padding(16.dp, 4.dp)) {
                RadioButton(item.selected, pick)
                Text(item.name)
            }
        }
    }
}
