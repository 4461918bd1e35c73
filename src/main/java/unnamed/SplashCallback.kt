package unnamed

import android.app.Activity

/**
 * Opens the chosen screen and closes the splash, so Back does not return to it.
 */
class SplashCallback(private val activity: Activity) : (DestinationData) -> Unit {
    override fun invoke(destination: DestinationData) {
        activity.startActivity(destination.intent(activity))
        activity.finish()
    }
}
