package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * The screen that the splash hands on to, named by class, and the launch's deep link for it to
 * open, if any.
 */
class DestinationData(val screen: String, val deepLink: String?) {
    fun intent(context: Context): Intent =
        Intent().setClassName(context, screen).setData(deepLink?.let(Uri::parse))
}
