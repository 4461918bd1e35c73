/*
 * Holds the status string of a loyalty response and sorts it as success or pending. Each state
 * matches either of two spellings, ignoring case. Unknown JSON fields are skipped and a null
 * status is left out when written.
 */
package com.selsadex.android.sdk.model.loyalty

import com.selsadex.data.common.model.BaseModel

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
open class AFLoyaltyBase @JsonCreator constructor(
    @JsonProperty("status") val status: String? = null,
) : BaseModel() {

    /**
     * Returns false for a null or unmatched status, so a response can be neither success nor
     * pending.
     */
    @JsonIgnore
    fun isSuccess(): Boolean =
        STATUS_SUCCESS.equals(status, ignoreCase = true) ||
            SUCCESS_STATUS.equals(status, ignoreCase = true)

    private companion object {
        private const val STATUS_SUCCESS = "response_success"
        private const val SUCCESS_STATUS = "success"
        private const val STATUS_PENDING = "response_pending"
        private const val PENDING_STATUS = "pending"
    }

    @JsonIgnore
    fun isPending(): Boolean =
        STATUS_PENDING.equals(status, ignoreCase = true) ||
            PENDING_STATUS.equals(status, ignoreCase = true)
}
