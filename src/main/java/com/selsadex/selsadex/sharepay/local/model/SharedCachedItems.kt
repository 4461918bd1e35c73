/*
 * Keeps a list of cached token entries and rebuilds it when one token's short SKUs are replaced,
 * always returning a new object.
 */
package com.selsadex.selsadex.sharepay.local.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
data class SharedCachedItems @JsonCreator constructor(
    @JsonProperty("items")
    val items: List<SharedCachedItem>? = null
) {
    // Replaces all cached entries for the given token with one entry per short SKU.
    internal fun computeNewData(
        token: String,
        name: String,
        shortSkus: List<String>
    ): SharedCachedItems {
        // A null items list counts as empty; for items [t1/a, t2/b], token t2 and SKUs [c, d], the
        // result is [t1/a, t2/c, t2/d], and an empty SKU list just drops t2's entries.
        val newItems = this.items.orEmpty()
            .filter { it.token != token } + shortSkus.map {
            SharedCachedItem(
                token = token,
                name = name,
                shortSku = it
            )
        }

        return SharedCachedItems(newItems)
    }
}
