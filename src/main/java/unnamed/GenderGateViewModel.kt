package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch

class GenderGateViewModel(
    private val catalogRepository: CatalogRepository,
    private val feedsRepository: FeedsRepository,
    private val consentRepository: ConsentRepository,
    private val hasSeenGenderGatePreference: ConfigStore
) : ViewModel() {
    /**
     * Configurations are read once at construction; later feed changes are not picked up.
     */
    val uiState = MutableStateFlow(
        GenderGateUiState(
            elements = feedsRepository.genderGateElements.map {
                GenderGroupUiState(
                    it.logoUrl.orEmpty(),
                    it.backgroundImage.orEmpty(),
                    it.elements.orEmpty().map { link ->
                        GenderGroupElement(
                            title = link.title.orEmpty(),
                            url = link.target.orEmpty()
                        )
                    }
                )
            },
            isLoading = false
        )
    )

    init {
        viewModelScope.launch {
            // Only true consent values pass the filter.
            consentRepository.queriedFlow().filter { it }.distinctUntilChanged()
                .collect {
                    // Builds a new state that keeps the current elements and only clears
                    // isLoading once consent has been queried.
                    uiState.value = GenderGateUiState(
                        elements = uiState.value.elements,
                        isLoading = !it
                    )
                }
        }
    }

    /**
     * Shows loading, stores the chosen catalog and marks the gate as seen, so the next launch
     * goes past it.
     */
    fun selectGender(target: String) {
        uiState.value = GenderGateUiState(uiState.value.elements, isLoading = true)
        catalogRepository.updateCatalog(target)
        hasSeenGenderGatePreference.set(true)
    }
}
