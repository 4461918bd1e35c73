/*
 * Holds the values a product screen reads from its launch Intent, defaulting to empty strings,
 * plus the extra keys that both the writer and the reader use.
 */
package com.selsadex.feature.product.ui.state

import com.selsadex.android.sdk.model.wcs.browse.AFProduct

data class ProductIntentState(
    val product: AFProduct? = null,
    val collectionId: String = "",
    val productId: String = "",
    val kicId: String = "",
    val merchCategoryId: String = "",
    val orderItemId: String? = null,
    val screenHierarchy: String = "",
) {
    companion object {
        const val EXTRA_PRODUCT = "product"
        const val EXTRA_COLLECTION_ID = "collectionId"
        const val EXTRA_PRODUCT_ID = "productId"
        const val EXTRA_KIC_ID = "kicId"
        const val EXTRA_BAG_STATE = "bagState"
        /**
         * The merch category id travels under the shorter key "catId", not under its field name.
         */
        const val EXTRA_MERCH_CATEGORY_ID = "catId"
        const val EXTRA_ORDER_ITEM_ID = "orderItemId"
        const val EXTRA_SCREEN_HIERARCHY = "screenHierarchy"
    }
}
