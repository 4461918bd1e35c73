/*
 * Turns a launch Intent into a ProductIntentState, and as a function object it can be passed
 * wherever an (Intent) -> ProductIntentState is expected. For each id, an explicit string extra
 * wins, then the matching field of the serialized product, then an empty string.
 */
package com.selsadex.feature.product.ui.state

import android.content.Intent
import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.feature.product.ui.state.ProductIntentState.Companion.EXTRA_COLLECTION_ID
import com.selsadex.feature.product.ui.state.ProductIntentState.Companion.EXTRA_KIC_ID
import com.selsadex.feature.product.ui.state.ProductIntentState.Companion.EXTRA_MERCH_CATEGORY_ID
import com.selsadex.feature.product.ui.state.ProductIntentState.Companion.EXTRA_ORDER_ITEM_ID
import com.selsadex.feature.product.ui.state.ProductIntentState.Companion.EXTRA_PRODUCT
import com.selsadex.feature.product.ui.state.ProductIntentState.Companion.EXTRA_PRODUCT_ID
import com.selsadex.feature.product.ui.state.ProductIntentState.Companion.EXTRA_SCREEN_HIERARCHY

object ProductIntentStateMapper : (Intent) -> ProductIntentState {

    override fun invoke(intent: Intent): ProductIntentState {
        // For example, with no collectionId extra and a product whose collection is "c1",
        // collectionId becomes "c1"; with neither, it becomes "".
        return with(intent) {
            // A missing product extra gives null, while an extra of another type makes this cast
            // throw.
            val product = getSerializableExtra(EXTRA_PRODUCT) as AFProduct?
            ProductIntentState(
                product = product,
                collectionId = getStringExtra(EXTRA_COLLECTION_ID) ?: product?.collection ?: "",
                productId = getStringExtra(EXTRA_PRODUCT_ID) ?: product?.productId ?: "",
                kicId = getStringExtra(EXTRA_KIC_ID) ?: product?.kicId ?: "",
                merchCategoryId = getStringExtra(EXTRA_MERCH_CATEGORY_ID) ?: "",
                orderItemId = getStringExtra(EXTRA_ORDER_ITEM_ID) ?: "",
                screenHierarchy = getStringExtra(EXTRA_SCREEN_HIERARCHY) ?: "",
            )
        }
    }
}
