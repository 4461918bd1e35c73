package unnamed

/**
 * Whether search uses the semantic engine: refreshed from the experiment at start, read at once
 * afterwards.
 */
interface SemanticSearchFlag {
    val isSemanticSearchEnabled: Boolean

    suspend fun refreshSemanticSearchFlag()
}
