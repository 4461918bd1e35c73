package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ThisOrThatViewModel(
    private val savesRepository: SavesRepository,
    private val thisOrThatMapper: ThisOrThatMapper,
    private val imageMerger: ReviewImageProcessor
) : ViewModelBase() {
    val uiState: MutableStateFlow<ThisOrThatUiState> = MutableStateFlow(ThisOrThatUiState())
    private val savedProducts: MutableStateFlow<List<SavedProductItem>> = MutableStateFlow(listOf())
    private val startPolicy: MutableStateFlow<UiScreenType> = MutableStateFlow(UiScreenType.Default)

    init {
        viewModelScope.launch {
            // combine waits for a first value from savedProductsFlow(), since the other two flows
            // start with values. Any change in the three flows rebuilds the whole state.
            combine(savesRepository.savedProductsFlow(), savedProducts, startPolicy) { products, seen, loadState ->
                thisOrThatMapper.buildItems(products, seen, loadState)
            }.collect {
                uiState.value = it
            }
        }
    }
}
