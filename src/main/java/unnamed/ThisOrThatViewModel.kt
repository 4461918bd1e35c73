package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class ThisOrThatViewModel(
    private val savesRepository: SavesRepository,
    private val thisOrThatMapper: MySavesItemsMapper,
    private val imageMerger: ReviewImageProcessor
) : ViewModel() {
    val uiState: MutableStateFlow<ThisOrThatUiState> = MutableStateFlow(ThisOrThatUiState())
    val savedProducts: MutableStateFlow<List<ThisOrThatItem>> = MutableStateFlow(listOf())
    private val startPolicy: MutableStateFlow<LoadState> = MutableStateFlow(LoadState.Default)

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

    /** Fetches the saves again; the screen shows loading, then the result. */
    suspend fun loadThisOrThat() {
        startPolicy.value = LoadState.Loading
        val result = savesRepository.refreshProducts(identifier = null, fetchRemote = true)
        startPolicy.value = if (result is ApiSuccess<*>) LoadState.Success else LoadState.Error
    }

    fun refreshData(): Job = viewModelScope.launch { loadThisOrThat() }

    /** Toggles an item: every entry of its product leaves the pair, and it is appended again only while selected. */
    fun updateItem(item: ThisOrThatItem) {
        val updated = item.copy(isSelected = !item.isSelected)
        savedProducts.value = savedProducts.value.filter { it.productId != item.productId } + listOfNotNull(updated.takeIf { it.isSelected })
    }

    /** Merges the pair's images into one picture; the screen shares it once its path is in the state. */
    fun sendItems(): Job = viewModelScope.launch {
        val state = uiState.value
        val path = imageMerger.mergeImages(state.shareableProducts.map { it.imageUrl }.filter { it.isNotBlank() })
        uiState.value = ThisOrThatUiState(state.screenType, state.displayProducts, state.shareableProducts, path)
    }
}
