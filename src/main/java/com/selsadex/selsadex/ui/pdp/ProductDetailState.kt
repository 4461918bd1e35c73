/*
 * Immutable inputs for the product detail screen, with two flags derived from the stored fields on
 * every read.
 */
package com.selsadex.selsadex.ui.pdp

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.android.sdk.model.wcs.commerce.AFCartItem

data class ProductDetailState(
    val product: AFProduct? = null,
    val productId: String? = null,
    val screenHierarchy: String = "",
    val merchCategoryId: String? = null,
    val collectionId: String? = null,
    val editState: Int = 0,
    val cartItem: AFCartItem? = null
) {

    // 1240 is the bag state used when an existing cart item is being edited
    val isEditing: Boolean

    get() {
        return editState == 1240
    }

    val isProductMissing: Boolean
    get() {
        // True only when no cart item was found and both the product's id and the plain id are
        // null or blank.
        return (cartItem == null) && product?.productId.isNullOrBlank() && productId.isNullOrBlank()
    }
}
