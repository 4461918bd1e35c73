package unnamed

class SplashInitializeSuspend(private val initializer: AppDependencies) {

    suspend fun invoke() {
        // Exceptions thrown by updateSortValue propagate to the caller unchanged.
        initializer.dataDrivenSortFinderProvider.get().updateSortValue()
    }
}
