/*
 * Wraps the saved products read from the JSON key "list" and answers whether a product is among
 * them, by product id or, when one is given, by short SKU.
 */
package com.selsadex.android.sdk.model.wcs.mysaves

import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class MySavesProducts @JsonCreator constructor(
    @JsonProperty("list")
    val products: List<MySavesProduct>? = null,
) : BaseModel() {

    companion object {
        /**
         * Builds a one-item list whose product carries only the given id, with all other fields
         * null.
         */
        fun create(productId: String) = MySavesProducts(listOf(MySavesProduct(productId)))
    }

    fun contains(
        productId: String?
    ): Boolean {
        // A null id returns false, so it never matches saved items whose own productId is null.
        if (productId == null) return false
        products.orEmpty().forEach {
            if (it.productId == productId) return true
        }
        return false
    }

    /**
     * A non-blank short SKU takes precedence: the match then depends on SKU alone and productId is
     * ignored. A null or blank SKU falls back to contains, e.g. hasSaved("42", " ") checks id 42.
     */
    fun hasSaved(
        productId: String?,
        shortSku: String? = null
    ): Boolean = if (shortSku != null && !shortSku.isBlank()) {
        if (products.isNullOrEmpty()) false
        else products.any { it.shortSku == shortSku }
    } else contains(productId)
}
