/*
 * Holds a list of products and a collection id read from JSON by Jackson, which ignores unknown
 * keys and writes no null fields. It also derives a sold-out flag and picks a single product by
 * id, with fallbacks.
 */
package com.selsadex.android.sdk.model.wcs.browse

import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductCollection @JsonCreator constructor(

    @JsonProperty("products")
    val products: List<AFProduct>? = null,

    @JsonProperty("collectionId")
    val collectionId: String? = null

) : BaseModel() {

    /**
     * This is true only when the list is non-null, non-empty and every product is sold out. An
     * empty list gives false even though all() alone would return true.
     */
    @get:JsonIgnore
    val isSoldOut: Boolean = products?.isNotEmpty() == true && products.all { it.isSoldOut }

    // Prefers a KIC id match, then a product id match, then the first product, then an empty product.
    fun findProductBy(productId: String? = null, kicId: String? = null): AFProduct {
        // A blank kicId fails this predicate for every product, so the lookup falls through to the
        // productId match.
        return products?.firstOrNull { !kicId.isNullOrBlank() && it.kicId == kicId }
            ?: products?.firstOrNull { !productId.isNullOrBlank() && it.productId == productId }
            ?: products?.firstOrNull()
            ?: AFProduct()
    }

}
