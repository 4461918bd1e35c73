/*
 * Name/value pair from a store's attribute list, with an optional Displayable flag; the key and
 * value constants here are what the store model matches attribute names and values against.
 */
package com.selsadex.android.sdk.model.store

import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Model of a store attribute
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFStoreAttribute @JsonCreator constructor(
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("value")
    val value: String? = null,
    @JsonProperty("Displayable")
    val displayable: Boolean? = null
) : BaseModel() {

    companion object {
        const val BRAND_KEY = "Brand"
        const val FIND_IN_STORE_ELIGIBLE_KEY = "fisEligibleStore"
        const val POPINS_ELIGIBLE_KEY = "popinsEligibleStore"
        const val HOURS_KEY = "hours-Week1"
        /**
         * The escaped pipe matches a literal | when used as a regular expression, since a bare
         * pipe means alternation.
         */
        const val HOURS_RECORD_SEPARATOR = "\\|"
        const val ELIGIBLE_VALUE = "eligible"
        const val ELIGIBLE_NO_SHIP_VALUE = "eligibleNoShip"
    }
}
