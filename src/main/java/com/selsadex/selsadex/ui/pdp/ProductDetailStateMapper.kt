/*
 * Builds a ProductDetailState from an Intent's extras and the current cart. It is injectable and
 * callable as a function of those two arguments.
 */
package com.selsadex.selsadex.ui.pdp

import android.content.Intent
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.commerce.AFCart
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem
import javax.inject.Inject

class ProductDetailStateMapper @Inject constructor() : (Intent, AFCart) -> ProductDetailState {
    /**
     * A missing bagState extra yields 1242, so isEditing stays false unless 1240 was passed. A
     * missing screenHierarchy becomes an empty string.
     */
    override operator fun invoke(intent: Intent, cart: AFCart) =
        ProductDetailState(
            product = intent.getSerializableExtra("product") as AFProduct?,
            productId = intent.getStringExtra("productId"),
            screenHierarchy = intent.getStringExtra("screenHierarchy") ?: "",
            merchCategoryId = intent.getStringExtra("catId"),
            collectionId = intent.getStringExtra("collectionId"),
            editState = intent.getIntExtra("bagState", 1242),
            cartItem = findCartItemIn(intent, cart),
        )

    private fun findCartItemIn(intent: Intent, cart: AFCart): AFCartItem? {
        val orderItemId = intent.getStringExtra("orderItemId")
        // Returns the first cart item whose orderItemId equals the extra, so an absent extra
        // matches an item whose orderItemId is null. A null item list gives null.
        val foundCartItem = cart.cartItems?.find { it.orderItemId == orderItemId }
        return foundCartItem
    }
}
