/*
 * Jackson model for an ESPOT footer node, holding its text as HTML. Unknown fields are ignored,
 * and nulls are left out when writing.
 */
package com.selsadex.feature.product.ui.espot.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProductEspotFooter @JsonCreator constructor(
    @JsonProperty("textHTML") val textHtml: String? = null
)
