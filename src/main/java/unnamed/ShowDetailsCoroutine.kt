package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The main button: with no item chosen yet the size sheet opens; a sold-out item (the feed's notify rule on) opens the
 * get-notified form for it; otherwise the sheet closes and the item goes to the bag.
 */
class ShowDetailsCoroutine(
    private val presenter: ProductPresenter,
    private val productState: ProductState,
    private val categoryId: String,
    private val quantity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val selection = presenter.stateStore.get()
        val item = selection.selectedItem
        if (item == null) {
            presenter.updateView { it.showBottomSheet(productState) }
        } else if (productState.productButtonState.action == ProductButtonAction.GetNotified) {
            val product = selection.product
            presenter.updateView {
                it.openDeepLink("://getnotified?shortSku=${item.shortSku.orEmpty()}&kicId=${product.kicId.orEmpty()}" +
                    "&primarySizeValue=${item.primarySize}&secondarySizeValue=${item.secondarySize}&brand=${product.brand.orEmpty()}")
            }
        } else {
            presenter.updateView { it.dismissBottomSheet() }
            presenter.addItemToBagCoroutine(item, quantity, selection.product, categoryId)
        }
    }
}
