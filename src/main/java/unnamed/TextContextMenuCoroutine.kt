/*
 * Shows a text toolbar as an action mode on the provider's view and suspends until the result
 * holder completes. A presenter combining menu actions and positioning is built, and the
 * provider's transform may wrap it. The action mode starts directly when already on the view's
 * thread; otherwise a reused or new runnable is posted there.
 */
package unnamed

import android.os.Looper

suspend fun TextContextMenuCoroutine(toolbarProvider: ToolbarProvider, menuState: MenuState) {
    var presenterFactory = toolbarProvider.lifecycle
    val view = toolbarProvider.view
    val result = ResultHolder()
    val presenter = ToolbarPresenter(
        result,
        MenuActions(toolbarProvider, menuState),
        PositionerFactory(toolbarProvider, menuState),
        view
    )
    // When the provider has no transform, the plain presenter is used.
    val overridePresenter = toolbarProvider?.transform.let {
        transform ->
        transform?.let { it(presenter) } ?: presenter }
    // The action mode can only be started on the view's own thread; otherwise it is posted there
    if (Looper.myLooper() == view.handler?.looper) {
        val actionCallback = ActionModeCallback(overridePresenter)
        val actionMode = view.startActionMode(actionCallback, 1)
        if (actionMode != null) {
            toolbarProvider.actionMode = actionMode
        } else {
            return
        }
    } else {
        val pendingRunnable = toolbarProvider?.pendingRunnable ?: MenuRunnable(
            toolbarProvider,
            overridePresenter,
            result
        )
        // Kept on the provider so the finally block can remove it from the view's queue if it has
        // not run yet.
        toolbarProvider?.pendingRunnable = pendingRunnable
        view.post(pendingRunnable)
    }

    // The finally block runs on both completion and cancellation, releasing the lifecycle,
    // finishing any action mode and dropping pending work.
    try {
        result.completion.await()
    } finally {
        presenterFactory.release()
        toolbarProvider.actionMode?.finish()
        toolbarProvider?.pendingRunnable?.let {
            view.removeCallbacks(it)
        }
        toolbarProvider?.actionMode = null
    }
}
