/*
 * A private suspending extension that only calls b on its vha receiver.
 */
package unnamed

private suspend fun vha.handleModalSheetAction() {
    this.b()
}
