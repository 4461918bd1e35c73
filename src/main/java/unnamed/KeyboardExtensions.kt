package unnamed

import android.app.Activity
import android.view.WindowManager

/** Keeps the soft keyboard closed when the screen opens (it shows only once a field is tapped). */
fun hideKeybord(activity: Activity) {
    activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
}
