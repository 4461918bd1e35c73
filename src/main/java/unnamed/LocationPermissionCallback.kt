package unnamed

import androidx.activity.result.ActivityResultCallback

/** The location prompt was answered: the step is over either way. */
class LocationPermissionCallback(private val presenter: LocationPresenter) : ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) = presenter.onPermissionResult()
}
