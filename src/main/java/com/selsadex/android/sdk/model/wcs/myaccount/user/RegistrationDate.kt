/*
 * Holds a user's registration date as optional day, month, year and preformatted strings. Jackson
 * can see the fields at any access level, ignores unknown input and omits null values on output.
 */
package com.selsadex.android.sdk.model.wcs.myaccount.user

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
@JsonIgnoreProperties(ignoreUnknown = true)
data class RegistrationDate @JsonCreator constructor(

    @JsonProperty("day")
    val day: String? = null,

    @JsonProperty("month")
    val month: String? = null,

    @JsonProperty("year")
    val year: String? = null,

    @JsonProperty("formattedRegistrationDate")
    val formattedRegistrationDate: String? = null
)
