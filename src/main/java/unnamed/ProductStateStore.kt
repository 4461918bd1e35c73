package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** The product page's current selection (collection, product, sizes); the default selection means nothing is loaded yet. */
class ProductStateStore {
    val state = MutableStateFlow(ItemSelection())

    fun get(): ItemSelection = state.value

    fun set(selection: ItemSelection) {
        state.value = selection
    }
}
