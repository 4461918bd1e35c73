package unnamed

import androidx.activity.result.ActivityResultCallback

/** Hands the country selector's result to [handler]. */
class SelectorResultCallback(private val handler: (String?) -> Unit) : ActivityResultCallback<String?> {
    override fun onActivityResult(result: String?) = handler(result)
}
