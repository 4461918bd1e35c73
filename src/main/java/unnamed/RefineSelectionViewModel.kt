/*
 * Holds the current selection input and derives a RefineSelectionState from it together with the
 * store flow. The init block collects the combination of selectionState and the repository's flow,
 * maps it with refineSelectionMapper, and writes each result to storeState. replaceSelectedItem
 * writes a new input, which makes the combination emit again.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class RefineSelectionViewModel(
    val refineSelectionMapper: RefineSelectionMapper,
    val storeRepository: StoreRepository,
) : ViewModel() {

    val selectionState = MutableStateFlow(RefineSelectionInput())
    val storeState = MutableStateFlow(RefineSelectionState())

    init {
        viewModelScope.launch {
            combine(
                selectionState,
                storeRepository.getStoreFlow(),
                refineSelectionMapper::map
            ).collect {
                storeState.value = it
            }
        }
    }

    fun replaceSelectedItem(input: RefineSelectionInput, targetFacet: RefineFacet) {
        selectionState.value = RefineSelectionInput(
            RefineUiState.copyWithFacets(
                input.state,
                ArrayList(input.state.facets.map {
                    // Facets are matched by facetId; if none match, the list is unchanged but
                    // targetFacet still becomes the selected facet.
                    if (it.facetId == targetFacet.facetId) targetFacet else it
                })
            ),
            targetFacet
        )
    }
}
