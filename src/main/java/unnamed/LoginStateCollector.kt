/*
 * Forwards each uiState value to the current view, dropping values while no view is held.
 */
package unnamed

class LoginStateCollector internal constructor(
    private val presenter: LoginPresenter,
) {

    suspend fun collectState() {
        presenter.uiState.collect {
            presenter.viewReference?.get()?.showSessionState(it)
        }
    }
}
