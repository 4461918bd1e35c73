package com.selsadex.android.sdk.model.wcs.commerce

import unnamed.JsonCreator
import unnamed.JsonIgnoreProperties
import unnamed.JsonInclude
import unnamed.JsonProperty

/**
 * Cart update item.
 *
 * @property shortSku short sku of the item.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AfCartUpdateItem @JsonCreator constructor(
  @JsonProperty("shortSku") val shortSku: String? = null
)
