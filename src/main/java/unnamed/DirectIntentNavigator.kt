package unnamed

import android.content.Context
import android.content.Intent

/** Starts an intent that is already complete (an external link, a screen intent with its extras). */
class DirectIntentNavigator {
    fun navigate(context: Context, intent: Intent) = context.startActivity(intent)
}
