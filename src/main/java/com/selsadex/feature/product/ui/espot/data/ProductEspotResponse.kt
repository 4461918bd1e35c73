/*
 * Describes a whole product espot: an optional full-width flag plus header, background, body and
 * footer sections, each nullable so missing JSON keys become null.
 */
package com.selsadex.feature.product.ui.espot.data

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ProductEspotResponse @JsonCreator constructor(
    @JsonProperty("isFullWidth")
    val fullWidth: Boolean? = null,
    @JsonProperty("header")
    val header: ProductEspotHeader? = null,
    @JsonProperty("background")
    val background: ProductEspotBackground? = null,
    @JsonProperty("body")
    val body: ProductEspotBody? = null,
    @JsonProperty("footer")
    val footer: ProductEspotFooter? = null,
) {
    companion object {
        /**
         * Shared all-null instance that the mapper returns for blank or unparseable input; as a
         * data class it equals any ProductEspotResponse() built elsewhere.
         */
        internal val DEFAULT = ProductEspotResponse()
    }
}
