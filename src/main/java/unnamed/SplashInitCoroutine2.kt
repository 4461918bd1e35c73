package unnamed

// Loads the startup data and hands the result to the splash callbacks.
private suspend fun SplashScreenViewModel.initializeSplash(
    delay: SplashDelay,
    deepLinkData: DeepLinkData?
) {
    val startupResult = startupLoader.load()
    // Navigation receives the same delay as DelayCallback, plus deep link data that may be null.
    startupResult.subscribe(
        ResultObserver(SplashResultFilter()),
        DelayCallback(1, delay),
        SplashNavigationCallback(this, deepLinkData, delay)
    )
}
