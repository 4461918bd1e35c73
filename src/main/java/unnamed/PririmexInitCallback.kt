package unnamed

import android.util.Log

/** Logs how the personalization project's start went. */
class PririmexInitCallback : PririmexProjectHolder.Callback {
    override fun onResult(success: Boolean) {
        if (!success) Log.w("Pririmex", "Project initialization failed")
    }
}
