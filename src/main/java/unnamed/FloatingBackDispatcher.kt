package unnamed

import android.content.Context
import android.widget.Toast

/** Shows a screen's passing messages (errors, confirmations) as short toasts. */
class FloatingBackDispatcher(private val context: Context) {
    fun show(message: String) = Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}
