package unnamed

class SplashInitializeSuspend(private val initializer: AppDependencies) {

    suspend fun invoke() {
        // Exceptions thrown by execute propagate to the caller unchanged.
        initializer.dataDrivenSortFinderProvider.get().execute()
    }
}
