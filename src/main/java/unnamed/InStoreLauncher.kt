package unnamed

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import java.util.concurrent.atomic.AtomicReference

/** Asks for the camera before an in-store tool opens: the tool's deep link waits here until the answer comes. */
class InStoreLauncher {
    val launcher = AtomicReference<ActivityResultLauncher<String>>()
    var pendingDeepLink: String? = null

    fun startCameraPermissionRequest(deeplinkUri: String) {
        pendingDeepLink = deeplinkUri
        launcher.get()?.launch("android.permission.CAMERA")
    }
}

/** The camera answer: when granted, the waiting deep link is opened through [navigate]. */
class InStoreResultCallback(private val navigate: (String) -> Unit, private val inStoreLauncher: InStoreLauncher) :
    ActivityResultCallback<Boolean> {
    override fun onActivityResult(result: Boolean) {
        val link = inStoreLauncher.pendingDeepLink
        inStoreLauncher.pendingDeepLink = null
        if (result && link != null) navigate(link)
    }
}
