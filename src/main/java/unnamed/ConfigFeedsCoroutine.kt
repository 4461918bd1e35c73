package unnamed

private suspend fun ConfigInitializer.configFeedsCoroutine(
    environmentSnapshot: EnvironmentSnapshot,
) {
    // The feeds initializer is obtained from the provider at call time.
    feedsInitializerProvider.get().loadAndCacheFeed(environmentSnapshot)
}
