/*
 * Wraps the optional emptyState object read from JSON and resolves its button target for a given
 * catalog key, falling back to an empty string instead of null.
 */
package com.selsadex.feeds.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SavesConfig @JsonCreator constructor(
    @JsonProperty("emptyState") val emptyStateConfig: EmptyStateConfig? = null
) : Serializable {

    /**
     * Follows emptyStateConfig, then buttonTargets, then the entry for catalogTarget, using safe
     * calls; if any step or the target itself is null, orEmpty turns the result into an empty
     * string, so callers never get null.
     */
    @JsonIgnore
    fun getEmptyButtonTargetFor(catalogTarget: String): String =
        emptyStateConfig?.buttonTargets?.get(catalogTarget)?.target.orEmpty()
}
