/*
 * Shows a top bar and a scrolling list of the view model's countries, with the selected one in
 * bold, and reports the name of a tapped row to the caller. The screen only reads state: storing
 * the choice is left to countrySelected.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.selsadex.hollister.R

/** The size chart's countries, the stored one in bold; a tap picks that country. */
@Composable
fun SizeChartCountrySelectorScreen(
    viewModel: SizeChartCountrySelectorViewModel = viewModel(),
    countrySelected: (String) -> Unit,
) {
    // Collects the state flow only while the lifecycle is at least STARTED, and recomposes on each
    // new list.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    Column(Modifier.fillMaxSize()) {
        TopAppBar(title = { Text(stringResource(R.string.size_chart_country_title)) })
        LazyColumn(Modifier.fillMaxSize()) {
            // Rows are keyed by their position. A tap passes the row's name, and clickable comes
            // before padding so the whole padded row takes the tap.
            items(state.countryList) { country ->
                Text(
                    country.name,
                    Modifier.fillMaxWidth().clickable { countrySelected(country.name) }.padding(16.dp),
                    fontWeight = if (country.isSelected) FontWeight.Bold else FontWeight.Normal,
                )
                // A divider follows every row, the last one included.
                Divider()
            }
        }
    }
}
