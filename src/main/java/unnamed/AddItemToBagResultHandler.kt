package unnamed

/** A failed add to bag: the error's message in the page's error dialog, or the generic product error when it has none. */
class AddItemToBagResultHandler : (Throwable, ProductView) -> Unit {
    override fun invoke(error: Throwable, view: ProductView) {
        val message = error.message
        if (message.isNullOrBlank()) view.onProductError() else view.showErrorMessage(message)
    }
}
