/*
 * Keeps a local cache of size attributes and maps a size value id to its common id, with each step
 * gated by its own feature flag.
 */
package unnamed

internal class SizeAttributesRepository(
    private val sizesClient: SizesClient,
    private val sizesLocalCache: SizesLocalCache,
    private val feedsFlagChecker: GlobalConfigPredicate,
) : SizesRepository {

    override suspend fun refreshSizeAttributes() {
        // With flag 2 on, fetched attributes are keyed by name, and those with blank names or
        // empty value lists are dropped. The rest are merged into the cache, replacing entries
        // that have the same name.
        if (feedsFlagChecker.matches(FlagSelector(2))) {
            sizesClient.fetchSizeAttributes()
                ?.sizeAttributes
                .orEmpty()
                .associate { attribute ->
                    attribute.name.orEmpty() to attribute.values.orEmpty()
                }
                .filter { (identifier, values) ->
                    identifier.isNotBlank() && values.isNotEmpty()
                }
                .also { attributes -> sizesLocalCache.attributes.putAll(attributes) }
        }
    }

    /**
     * The input id comes back unchanged when flag 3 is off, the attribute is not cached, no value
     * matches, or the matching value has no common id.
     */
    override fun getCommonValueId(attributeName: String, valueId: String): String =
        if (feedsFlagChecker.matches(FlagSelector(3))) {
            sizesLocalCache.attributes[attributeName]
                ?.find { it.valueIdentifier == valueId }
                ?.commonId
                ?: valueId
        } else {
            valueId
        }
}
