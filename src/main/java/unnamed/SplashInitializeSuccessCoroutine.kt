package unnamed

/**
 * Runs the splash initialization, navigates for the given deep link and
 * passes the resolved destination to [onSuccess].
 */
private suspend fun splashInitializeSuccess(
    viewModel: SplashScreenViewModel,
    request: DeepLinkData,
    onSuccess: (DestinationData) -> Unit,
) {
    // Initialization finishes before navigation starts, and the destination is resolved only after
    // navigating.
    viewModel.splashScreenInitializer.invoke()
    viewModel.navigator.get().navigate(request)
    onSuccess(viewModel.destinationDelegate.resolveDestination())
}
