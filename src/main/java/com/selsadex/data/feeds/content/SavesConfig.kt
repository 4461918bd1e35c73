/*
 * Wraps the empty-state settings and resolves, for a given catalog target, the destination of the
 * empty-state button.
 */
package com.selsadex.data.feeds.content

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import java.io.Serializable

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SavesConfig @JsonCreator constructor(
	@JsonProperty("emptyState")
	val emptyStateConfig: EmptyStateConfig? = null
): Serializable {
	/**
	 * Marked ignored so Jackson does not treat this lookup as part of the JSON form.
	 */
	@JsonIgnore
	fun getEmptyButtonTargetFor(catalogTarget: String): String {
		// Returns an empty string, never null, when the config, its map, the key's entry or its
		// target is missing; for example, an unknown catalog target yields an empty string.
		return emptyStateConfig?.buttonTargets?.get(catalogTarget)?.target.orEmpty()
	}
}
