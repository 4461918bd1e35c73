package unnamed

import kotlinx.coroutines.CoroutineScope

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
    onSuccess(DestinationData(viewModel.destinationDelegate.resolveStartRoute()))
}

/**
 * The splash's start work as a coroutine body, run in the view model's scope.
 */
class SplashInitializeSuccessCoroutine(
    private val request: DeepLinkData,
    private val onSuccess: (DestinationData) -> Unit,
    private val viewModel: SplashScreenViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = splashInitializeSuccess(viewModel, request, onSuccess)
}
