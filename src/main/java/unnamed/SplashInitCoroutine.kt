package unnamed

/**
 * Runs the semantic search finder's splash work for the [AppDependencies].
 */
class SplashInitCoroutine(
    private val initializer: AppDependencies
) : suspend () -> Unit {

    override suspend fun invoke() {
        // The finder is obtained from the provider only when this runs.
        initializer.semanticSearchFinderProvider.get().refreshSemanticSearchFlag()
    }

}
