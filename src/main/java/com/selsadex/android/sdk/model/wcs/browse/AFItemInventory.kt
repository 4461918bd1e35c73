package com.selsadex.android.sdk.model.wcs.browse

import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selsadex.android.extensions.orZero

/**
 * Represents inventory (number of units) available for purchasing for an item (product)
 * This does not represent any information as to if the item is back-orderable, so this object may represent
 * an item with 0 inventory available that is back-orderable, for instance.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFItemInventory @JsonCreator constructor(
    @JsonProperty("inventory")
    val quantityAvailable: Int? = null,
    @JsonProperty("published")
    val published: Boolean? = null
) : BaseModel() {
    /**
     * Both conditions must hold. A missing quantity counts as zero and a missing published flag as
     * false, so 5 units unpublished gives false.
     */
    @get:JsonIgnore
    val isInventoryAvailable: Boolean = quantityAvailable.orZero() > 0 && (published ?: false)
}
