package unnamed

import kotlinx.coroutines.launch

/**
 * The start work behind the splash: each step runs on its own in the app scope, so a slow step
 * does not hold the splash.
 */
operator fun AppDependencies.invoke() {
    val steps = listOf(
        SplashInitCoroutine(this),
        SplashInitializeSuspend(this)::invoke,
        SplashScreenInitLambda(this)::invoke,
        { splashScreenInitCoroutine(this) },
        SplashInitializerStep(this)::invoke,
    )
    for (step in steps) {
        appScope.launch { step() }
    }
}
