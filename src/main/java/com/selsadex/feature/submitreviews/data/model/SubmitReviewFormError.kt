/*
 * Wraps the FieldErrors object as a map of field errors. Only the map's values matter to toString,
 * and its keys are dropped.
 */
package com.selsadex.feature.submitreviews.data.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SubmitReviewFormError @JsonCreator constructor(

    @JsonProperty(value = "FieldErrors")
    internal val fieldErrors: Map<String, SubmitReviewFieldError>? = null,
) {

    /**
     * A null or empty map gives "". Otherwise each value's toString is joined with "; ", e.g.
     * "FieldName=a, Code=x, Message=m; FieldName=b, Code=y, Message=n".
     */
    override fun toString(): String = (fieldErrors ?: emptyMap()).values.joinToString("; ")
}
