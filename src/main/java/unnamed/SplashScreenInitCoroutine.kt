/*
 * Gets a consent repository from its provider and initializes it.
 */
package unnamed

internal suspend fun splashScreenInitCoroutine(
    initializer: AppDependencies
) {
    val update = initializer.consentRepositoryProvider.get()
    update.initialize()
}
