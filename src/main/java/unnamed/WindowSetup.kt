package unnamed

import android.content.res.Configuration
import android.view.WindowInsetsController
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge

/** Window set-up of the full-screen (Compose) screens. */
object WindowSetup {
    fun enableEdgeToEdge(activity: ComponentActivity) = activity.enableEdgeToEdge()

    /** Dark bar icons on a light theme, light ones in night mode. */
    fun applySystemBarStyle(activity: ComponentActivity) {
        val night = activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        val light = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        activity.window.insetsController?.setSystemBarsAppearance(if (night) 0 else light, light)
    }
}
