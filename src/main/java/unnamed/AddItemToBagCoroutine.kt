package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFItem
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.commerce.AFCart

/**
 * Progress is shown before the cart call and cleared at the end whether the call succeeds or
 * fails.
 */
private suspend fun ProductPresenter.addItemToBagCoroutine(item: AFItem, quantity: Int, product: AFProduct, category: String) {
        progressState.value = ProductProgress.AddingBag
        // An item without a short SKU is sent as an empty string.
        val cartResult = cartItemAdder.addToCart(item.getShortSku() ?: "", quantity)
        handleResult(cartResult, AddItemToBagResultHandler())
        // Tracking and the view update run only after a successful add.
        if (cartResult is ApiSuccess) {
            val cart = cartResult.value as AFCart
            val tracker = addToBagTracker
            val averageRating = tracker.ratingProvider.averageRating(product.getKicId() ?: "")
            tracker.analytics.trackAddToBag(
                item,
                product,
                category,
                quantity,
                cart,
                averageRating
            )
            val addedItem = AddItemToBagEvent(
                12,
                addedItemMapper.imageUrlBuilder.build(product.getDefaultImage(), ImagePreset.CDP_PRODUCT),
                item.getColorSize()
            )
            updateView(ViewAction(1, addedItem, cart))
        }
        progressState.value = ProductProgress.None
    }
