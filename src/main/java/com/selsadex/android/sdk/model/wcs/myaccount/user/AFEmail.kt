package com.selsadex.android.sdk.model.wcs.myaccount.user

import com.selsadex.data.common.model.BaseModel
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Email model.
 *
 * @property   email               email
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFEmail @JsonCreator constructor(
    @JsonProperty("email")
    var email: String? = null
) : BaseModel()
