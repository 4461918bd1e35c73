package com.selsadex.android.sdk.model.wcs.browse

import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents inventory availability for an item.
 * Represents if the inventory is available or out of stock or is back-orderable
 * but may not provide an exact quantity available.
 */
@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFItemInventoryAvailability @JsonCreator constructor(
    @JsonProperty("inventoryStatus")
    val inventoryStatus: String? = null
) : BaseModel() {
    /**
     * The match ignores case, so "AVAILABLE" also counts; a null status gives false.
     */
    @get:JsonIgnore
    val isInventoryAvailable: Boolean = inventoryStatus.equals("available", ignoreCase = true)
    /**
     * Set apart from isInventoryAvailable; any other status leaves both false.
     */
    @get:JsonIgnore
    val isBackOrderable: Boolean = inventoryStatus.equals("backorderable", ignoreCase = true)
}
