/*
 * Two Compose screens for refining a list. RefineContent draws the facets of a collected
 * RefineUiState; tapping a facet sends the whole state and that facet to onFacetClick, and Apply
 * sends the state to onApply. RefineSelectionContent draws a view model's storeState. Tapping an
 * option builds a copy of the facet with that option flipped and passes it, with the view model's
 * current selectionState value, to replaceSelectedItem; Done returns the selection's state.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selsadex.hollister.R
import com.selsadex.ui.core.deeplink.model.Page
import kotlinx.coroutines.flow.StateFlow

/** The refine screen: each facet with its chosen values; a facet opens its selection screen, Apply returns the choice. */
@Composable
fun RefineContent(state: StateFlow<RefineUiState>, onBack: () -> Unit, onFacetClick: (RefineSelectionInput) -> Unit, onApply: (RefineUiState) -> Unit) {
    // The delegated collectAsState recomposes on each emission, so the Apply lambda captures the
    // latest state.
    val uiState by state.collectAsState()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.close), Modifier.clickable(onClick = onBack).padding(8.dp))
        uiState.facets.forEach { facet ->
            Column(Modifier.fillMaxWidth().clickable { onFacetClick(RefineSelectionInput(uiState, facet)) }.padding(vertical = 12.dp)) {
                Text(facet.title, style = LocalAppTypography.current.bodyBold)
                // The caption appears only when hasSummary is true.
                if (facet.hasSummary) Text(facet.summary, style = LocalAppTypography.current.caption)
            }
        }
        Button(onClick = { onApply(uiState) }) { Text(stringResource(R.string.refine_apply)) }
    }
}

/**
 * A facet's values, each tapped on or off (a store facet names the shopper's store, with a link to pick another); Done
 * hands the refine state back.
 */
@Composable
fun RefineSelectionContent(viewModel: RefineSelectionViewModel, onBack: () -> Unit, onDone: (RefineUiState) -> Unit, openDeepLink: (String) -> Unit) {
    // Drawing follows storeState, while the tap handler reads selectionState.value itself at tap
    // time.
    val selection by viewModel.storeState.collectAsState()
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.close), Modifier.clickable(onClick = onBack).padding(8.dp))
        Text(selection.facet.title, style = LocalAppTypography.current.bodyBold)
        // The store name and change-store link appear only when storeName is non-null; the link
        // opens the target of Page.SELECT_STORE.
        selection.storeName?.let {
            Text(it, style = LocalAppTypography.current.caption)
            Text(stringResource(R.string.refine_change_store), Modifier.clickable { openDeepLink(Page.SELECT_STORE.target) }.padding(vertical = 8.dp))
        }
        selection.facet.facetGroups.forEach { group ->
            group.options.forEach { option ->
                Text((if (option.selected) "\u2713 " else "") + option.label,
                    Modifier.fillMaxWidth().clickable { viewModel.replaceSelectedItem(viewModel.selectionState.value, toggled(selection.facet, group, option)) }.padding(vertical = 8.dp))
            }
        }
        // Done returns selection.state as last collected, not a value read at tap time.
        Button(onClick = { onDone(selection.state) }) { Text(stringResource(R.string.refine_apply)) }
    }
}

/**
 * Groups and options are matched by reference (!== and ===), so only the exact instances from the
 * facet being drawn are replaced, and an equal but distinct object is left alone. The tapped
 * option is copied with its selected flag negated; every other group and option is reused as it
 * is.
 */
private fun toggled(facet: RefineFacet, group: FacetGroup, option: FacetOption): RefineFacet =
    RefineFacet.copyWith(facet, null, ArrayList(facet.facetGroups.map { g ->
        if (g !== group) g else FacetGroup.copy(g, g.options.map { if (it === option) FacetOption.copy(it, !it.selected) else it })
    }), 4)
