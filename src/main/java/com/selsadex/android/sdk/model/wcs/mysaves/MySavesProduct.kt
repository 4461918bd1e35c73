/*
 * Models one saved product as parsed by Jackson from JSON. Every field is optional, so missing
 * keys become null. Unknown keys are ignored, and null fields are left out when it is written.
 */
package com.selsadex.android.sdk.model.wcs.mysaves

import com.selsadex.android.sdk.model.wcs.browse.AFProduct
import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.normalizeLowerCase

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class MySavesProduct @JsonCreator constructor(
    @JsonProperty("productId")
    val productId: String? = null,
    @JsonProperty("product")
    val product: AFProduct? = null,
    @JsonProperty("localStoreInventoryStatus")
    val localStoreInventoryStatus: String? = null,
    @JsonProperty("shortSku")
    val shortSku: String? = null,
) : BaseModel() {
    /**
     * Computed once at construction from the normalized status compared with "available". The
     * getter annotation keeps it out of serialized JSON, so it is never read back in.
     */
    @get:JsonIgnore
    val isAvailableInStore = localStoreInventoryStatus.normalizeLowerCase() == "available"
}
