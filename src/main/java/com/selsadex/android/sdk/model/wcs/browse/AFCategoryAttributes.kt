/*
 * Optional category attributes: AFCategory uses displayType for its featured check and
 * primaryFaceOutImage for its image URL. The image reads the capitalised JSON key
 * "PrimaryFaceOutImage".
 */
package com.selsadex.android.sdk.model.wcs.browse

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class AFCategoryAttributes @JsonCreator constructor(
    @JsonProperty("PrimaryFaceOutImage")
    val primaryFaceOutImage: String? = null,
    @JsonProperty("displayType")
    val displayType: String? = null,
) : Serializable
