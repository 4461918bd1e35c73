/*
 * Jackson wrapper around the physicalStores array, exposed as stores. A missing array leaves it
 * null rather than empty, and unknown keys are ignored.
 */
package com.selsadex.android.sdk.model.wcs.browse

import com.selsadex.android.sdk.model.store.AFStore
import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFStoreItemResults @JsonCreator constructor(
        @JsonProperty("physicalStores") val stores: List<AFStore>? = null
): BaseModel()
