package unnamed

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResultLauncher

/** The activity hosting the view, or null. */
fun View.findActivity(): Activity? = LayoutInflaters.findActivity(this)

/** A launcher asking for one permission, its answer passed to [callback]; null when no app screen hosts the view. */
fun View.registerForRequestPermissionResult(callback: Function1<Boolean, Any?>): ActivityResultLauncher<String>? =
    LayoutAnimations.registerForResult(this) { granted -> callback(granted); Unit }
