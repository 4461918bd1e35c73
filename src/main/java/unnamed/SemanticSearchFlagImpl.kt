/*
 * Stores the semantic search experiment result in a config store. The getter reads that stored
 * value, so it reflects the last refresh, not a live lookup.
 */
package unnamed

class SemanticSearchFlagImpl(
    private val experimentsRepository: ExperimentsRepository,
    private val isSemanticSearchEnabledPreference: ConfigStore
): SemanticSearchFlag {

    override suspend fun refreshSemanticSearchFlag() {
        // Any result other than ExperimentVariant.A turns the feature on.
        val isSemanticSearchEnabled = experimentsRepository
            .getVariation("target-apps-semanticsearch-mbox") != ExperimentVariant.A

        isSemanticSearchEnabledPreference.set(isSemanticSearchEnabled)
    }

    override val isSemanticSearchEnabled: Boolean
        get() = isSemanticSearchEnabledPreference.get()
}
