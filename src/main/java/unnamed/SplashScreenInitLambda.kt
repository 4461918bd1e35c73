package unnamed

class SplashScreenInitLambda(private val initializer: AppDependencies) {
    suspend operator fun invoke() {
        val locationRepository = initializer.locationRepositoryProvider.get()
        val result = locationRepository.requestLocation(true)
        // Any other result is ignored; the in-store location is set only on success.
        if (result is SuccResult) {
            val location = result.data
            initializer.inStoreRepositoryProvider.get().setLocation(location)
        }
    }
}
