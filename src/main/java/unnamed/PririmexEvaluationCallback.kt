package unnamed

import android.util.Log

/** Logs a failed evaluation of the personalization project. */
class PririmexEvaluationCallback(private val bridge: PririmexManager) : PririmexProjectHolder.Callback {
    override fun onResult(success: Boolean) {
        if (!success) Log.w("Pririmex", "Evaluation failed, started=" + bridge.initialized.get())
    }
}
