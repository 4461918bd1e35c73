/*
 * Holds one field-level validation error read from JSON with the capitalised keys Field, Message
 * and Code. Every property is nullable and defaults to null, unknown keys are ignored, and null
 * values are left out when written.
 */
package com.selsadex.feature.submitreviews.data.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SubmitReviewFieldError @JsonCreator constructor(

    @JsonProperty(value = "Field")
    internal val fieldName: String? = null,

    @JsonProperty(value = "Message")
    internal val message: String? = null,

    @JsonProperty(value = "Code")
    internal val code: String? = null,
) {

    /**
     * Puts Code before Message, and nulls print as the text "null", e.g. "FieldName=Rating,
     * Code=null, Message=Required".
     */
    override fun toString(): String = "FieldName=$fieldName, Code=$code, Message=$message"
}
