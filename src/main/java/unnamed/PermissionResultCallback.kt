package unnamed

import androidx.activity.result.ActivityResultCallback

/** Goes on once the background step's prompts are answered, whatever the answer. */
class PermissionResultCallback(
    private val presenter: BackgroundPermissionPresenter,
    private val onAnswered: () -> Any,
) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        if (!presenter.onPermissionResult(result)) onAnswered()
    }
}
