/*
 * Holds the reply to a review submission: a HasErrors flag plus optional FormErrors. Both are
 * nullable, so a missing HasErrors stays null rather than false, and unknown keys are ignored.
 */
package com.selsadex.feature.submitreviews.data.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(value = JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SubmitReviewResponse @JsonCreator constructor(

    @JsonProperty(value = "HasErrors")
    internal val hasErrors: Boolean? = null,

    @JsonProperty(value = "FormErrors")
    internal val formErrors: SubmitReviewFormError? = null,
)
