/*
 * Removes one saved product. The list first shows Loading. On success every entry with that
 * product id is dropped, the toggle is tracked, and the state becomes Success. On ApiFailure the
 * mapped error state is shown.
 */
package unnamed

class RemoveProductFromMyList(
    private val viewModel: MyListViewModel,
    private val removeParams: SavedProductItem
) {
    suspend fun invoke() {
        val vm = viewModel
        val params = removeParams
        vm.uiState.value = MySavedState(UiScreenType.Loading)
        val result = vm.repository.removeSavedProduct(params.productId)
        if (result is ApiSuccess) {
            val productId = params.productId
            val current = vm.products.value
            val updated = ArrayList<MyListItem>()
            for (item in current) {
                if (item.product.productId != productId) {
                    updated.add(item)
                }
            }
            vm.products.value = updated
        } else if (result !is ApiFailure) {
            throw NoWhenBranchMatchedException()
        }
        if (result is ApiSuccess) {
            val tracking = vm.tracker
            tracking.analytics.trackSavedToggle(true, params.product, "saves")
            vm.uiState.value = MySavedState(UiScreenType.Success)
        }
        if (result is ApiFailure) {
            vm.uiState.value = vm.errorStateMapper.toErrorState()
        }
    }
}
