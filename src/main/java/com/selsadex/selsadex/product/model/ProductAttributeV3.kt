/*
 * Models one product attribute as an id plus a list of value entries, and converts it to the SDK's
 * descriptive attribute type.
 */
package com.selsadex.selsadex.product.model

import com.selsadex.android.sdk.model.wcs.browse.AFProductDescriptiveAttributeValue
import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonInclude.Include
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The JSON key "value" binds to the Kotlin property values.
 */
@JsonInclude(Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class ProductAttributeV3 @JsonCreator constructor(
    @JsonProperty("value")
    val values: List<ProductAttributeValueV3>? = null,
    @JsonProperty("id")
    val id: String? = null
) {
    /**
     * Wraps each entry's string in its own AFProductDescriptiveAttributeValue and passes that list
     * as values. A null list stays null, and an empty list stays empty.
     */
    internal fun toAFProductDescriptiveAttributeValue(): AFProductDescriptiveAttributeValue {
        return AFProductDescriptiveAttributeValue(
            values = this.values?.map {
                AFProductDescriptiveAttributeValue(it.value)
            }
        )
    }

    /**
     * Value of the first entry in [values]; not part of the JSON.
     */
    @get:JsonIgnore
    internal val firstValue: String? = values?.firstOrNull()?.value
}
