/*
 * One option inside a facet or sort list, read by Jackson. field1 becomes 0 when absent, while the
 * string fields stay null.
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
data class AFSearchValue @JsonCreator constructor(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("field2") val field2: String? = null,
    @JsonProperty("field1") val field1: Int = 0
) : BaseModel() {
    /**
     * The comparison ignores case, so "Eligible" also counts, and a null id gives false.
     * AFSearchFacet reads this flag.
     */
    @get:JsonIgnore
    val isSameDayEligible = "eligible".equals(id, ignoreCase = true)
}
