/*
 * Adds an item to the cart and shows a bag progress state while the call runs. On a successful
 * result it tracks the add with analytics and passes a mini-bag summary to the view, and progress
 * always returns to None after a result.
 */
package unnamed

import com.selsadex.data.feeds.content.ImageLoaderPreset
import com.selsadex.android.sdk.model.wcs.browse.AFItem
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.commerce.AFCart

internal suspend fun ProductPresenter.addItemToBagCoroutine(item: AFItem, quantity: Int, product: AFProduct, category: String) {
        progressState.value = ProductProgress.AddingBag
        // A null short SKU is still sent, as an empty string.
        val cartResult = localProductSource.addToCart(item.shortSku ?: "", quantity)
        cartResult.handleError(AddItemToBagResultHandler())
        if (cartResult is ApiSuccess) {
            val cart = cartResult.data
            val tracker = analytics
            // A null kicId is looked up as an empty string.
            val averageRating = tracker.productReviewsConnector.getRating(product.kicId ?: "")
            tracker.trackAddToBag(
                item,
                product,
                category,
                quantity,
                cart,
                averageRating
            )
            val addedItem = MiniBagState(
                productMapper.createUrl(product.defaultImage, ImageLoaderPreset.CDP_PRODUCT),
                item.colorSize.orEmpty()
            )
            updateView { it.onAddedToCart(addedItem, cart) }
        }
        // Reached for both success and error results.
        progressState.value = ProductProgress.None
    }
