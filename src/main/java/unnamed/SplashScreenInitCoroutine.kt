package unnamed

internal suspend fun splashScreenInitCoroutine(
    initializer: SplashScreenInitializer
) {
    // The repository is taken from its provider only when this runs.
    val update = initializer.consentRepositoryProvider.get()
    update.update()
}
