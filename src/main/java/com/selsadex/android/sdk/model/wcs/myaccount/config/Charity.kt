/*
 * Maps one charity entry from store config JSON and keeps its sku key as shortSku. AfStoreConfig
 * groups lists of these under string keys.
 */
package com.selsadex.android.sdk.model.wcs.myaccount.config

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class Charity @JsonCreator constructor(
    @param:JsonProperty("sku") val shortSku: String? = null
)
