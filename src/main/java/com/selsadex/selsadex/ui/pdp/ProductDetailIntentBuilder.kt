package com.selsadex.selsadex.ui.pdp

import android.content.Context
import android.content.Intent

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import com.selsadex.feature.product.ui.ProductActivity
import com.selsadex.helper.base.BaseIntentBuilder

import java.io.Serializable

/**
 * Each setter overwrites the extra for its key, and passing null removes it, so the last call for
 * a key wins.
 */
class ProductDetailIntentBuilder(context: Context)
    : BaseIntentBuilder<ProductDetailIntentBuilder>(context) {

    /**
     * The intent gets every extra collected by the setters; extras set after this call are not
     * included.
     */
    override fun build(): Intent = Intent(context, ProductActivity::class.java).putExtras(extras)

    /**
     * The product to show.
     */
    fun product(product: AFProduct?): ProductDetailIntentBuilder =
            initializeArgument("product", product)

    /**
     * The id of the product.
     */
    fun productId(productId: String?): ProductDetailIntentBuilder =
            initializeArgument("productId", productId)

    /**
     * optional orderItemId of an item in the shopping bag.
     */
    fun orderItemId(orderItemId: String): ProductDetailIntentBuilder =
            initializeArgument("orderItemId", orderItemId)

    /**
     * Marks the shopping bag item as being edited.
     */
    fun isEditing(): ProductDetailIntentBuilder =
            initializeArgument("bagState", 1240)

    /**
     * The bag state the page opens in (1240: editing a bag item, 1241: editing an out-of-stock item).
     */
    fun bagState(bagState: Int): ProductDetailIntentBuilder =
            initializeArgument("bagState", bagState)

    /**
     * The shopping bag item to edit: its order line, product, collection and sku.
     */
    fun cartItem(cartItem: AFCartItem): ProductDetailIntentBuilder =
            initializeArgument("orderItemId", cartItem.orderItemId).productId(cartItem.productId)
                    .collectionId(cartItem.collection).initializeArgument("shortSku", cartItem.shortSku)

    /**
     * optional screenHierarchy. Stringy info about the screen hierarchy this
     * screen was launched from.
     */
    fun screenHierarchy(screenHierarchy: String?): ProductDetailIntentBuilder =
            initializeArgument("screenHierarchy", screenHierarchy)

    /**
     * optional categoryId.
     */
    fun categoryId(categoryId: String?): ProductDetailIntentBuilder =
            initializeArgument("catId", categoryId)

    /**
     * optional collectionId.
     */
    fun collectionId(collectionId: String?): ProductDetailIntentBuilder =
            initializeArgument("collectionId", collectionId)

    /**
     * optional KicId.
     */
    fun kicId(kicId: String?): ProductDetailIntentBuilder =
            initializeArgument("kicId", kicId)

    // Non-empty strings are stored as strings, other serializable values as serializable; anything else clears the key.
    private fun initializeArgument(key: String, data: Any?): ProductDetailIntentBuilder {
        // String is itself Serializable, so the String branch must come before the Serializable
        // one for non-empty strings to be stored with putString.
        when {
            data is String && data.isNotEmpty() -> extras.putString(key, data)
            data is Serializable -> extras.putSerializable(key, data)
            else -> extras.remove(key)
        }
        // Returning this lets the setters be chained.
        return this
    }
}
