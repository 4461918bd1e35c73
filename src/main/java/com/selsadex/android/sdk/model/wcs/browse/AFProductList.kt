/*
 * Jackson builds this from JSON, skipping unknown fields; a missing or null products key leaves
 * the list null, and null fields are left out when it is serialized.
 */
package com.selsadex.android.sdk.model.wcs.browse

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class AFProductList @JsonCreator constructor(
    @JsonProperty("products")
    val products: List<AFProduct>? = null
)
