/*
 * Holds one test assignment from the recommendations response and flattens four of its fields into
 * a single colon-joined string at construction. eligible is parsed but is not used in that string.
 */
package com.selsadex.data.recommendations.data.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.trimOrEmpty
import com.selsadex.android.extensions.orFalse as unboxOrFalse

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class RecommendationsExperiment @JsonCreator constructor(

    @param:JsonProperty("testId")
    val testId: String? = null,

    @param:JsonProperty("control")
    val control: Boolean? = null,

    @param:JsonProperty("treatmentId")
    val treatmentId: String? = null,

    @param:JsonProperty("treatmentName")
    val treatmentName: String? = null,

    @param:JsonProperty("eligible")
    val eligible: Boolean? = null
) {

    // Computed once at construction time.
    @get:JsonIgnore
    val adobeString: String = computeAdobeString()

    /**
     * Joins testId, control, treatmentId and treatmentName in that order, with control turned to
     * text via unboxOrFalse. If trimOrEmpty leaves these values as they are, T1, true, a:b and X
     * become T1:true:a b:X. Replacing colons inside values keeps exactly four parts.
     */
    private fun computeAdobeString(): String {
        return listOf(testId, control.unboxOrFalse().toString(), treatmentId, treatmentName)
            .joinToString(":") { value ->
                // Colons are the separator, so they are replaced inside each value
                value.trimOrEmpty()
                    .replace(":", " ")
            }
    }
}
