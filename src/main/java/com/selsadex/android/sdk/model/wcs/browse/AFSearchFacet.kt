/*
 * Search facet read from JSON by Jackson. Its init sets two flags once, at construction, and both
 * are left out of JSON. The first records whether the id matches either of two ids, ignoring case.
 * The second is true only for such a facet when at least one of its values reports
 * isSameDayEligible.
 */
package com.selsadex.android.sdk.model.wcs.browse

import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selsadex.android.extensions.orFalse as unboxOrFalse

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFSearchFacet @JsonCreator constructor(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("values") val values: List<AFSearchValue>? = null
) : BaseModel() {

    @get:JsonIgnore
    val isSameDayDelivery: Boolean
    @get:JsonIgnore
    val hasSameDayEligible: Boolean

    init {
        // Same-day delivery facets are recognised by their id
        isSameDayDelivery = "ads_f44001_ntk_cs".equals(id, ignoreCase = true)
                || "courierEligibility".equals(id, ignoreCase = true)
        // Because of the short-circuit, an eligible value under any other facet id gives false,
        // and so does a matching facet with no eligible value.
        hasSameDayEligible = isSameDayDelivery && values?.any { it.isSameDayEligible }.unboxOrFalse()
    }
}
