/*
 * Updates the consent repository reached through the current user helper.
 */
package unnamed

suspend fun currentUserChangedCoroutine2(helper: CurrentUserHelper) {
    helper.consentRepository.update()
}
