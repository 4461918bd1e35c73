package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/** The refine screen: the facets of the department or search the input names, and the selections returned to it. */
class RefineViewModel(
    val searchRepository: SearchRepository2,
    val searchResultMapper: SearchResultMapper,
) : ViewModel() {

    val state = MutableStateFlow(RefineUiState())

    suspend fun loadInput(input: RequestParams2?) {
        val params = input ?: RequestParams2(0)
        val term = params.searchTerm.orEmpty()
        val result = params.departmentId?.let { searchRepository.searchDepartmentWithId(it, term) }
            ?: searchRepository.searchWithSort(term, 0, emptyList())
        state.value = searchResultMapper.invoke(result, params)
    }

    fun updateFilters(result: RefineSelectionResult) {
        if (result.shouldUpdate) state.value = result.state
    }
}
