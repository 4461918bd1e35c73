/*
 * Wraps each emitted list of bag states in CartItemsList and passes it to the presenter.
 */
package unnamed

class BagItemsCollector(private val presenter: BagItemsPresenter) : FlowCollector<List<BagUiState>> {
    override suspend fun emit(value: List<BagUiState>) {
        val itemsData = CartItemsList(value)
        presenter.updateItems(itemsData)
    }
}
