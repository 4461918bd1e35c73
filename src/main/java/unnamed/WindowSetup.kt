package unnamed

import android.content.res.Configuration
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.core.view.WindowInsetsControllerCompat

/** Window set-up of the full-screen (Compose) screens. */
object WindowSetup {
    fun enableEdgeToEdge(activity: ComponentActivity) = activity.enableEdgeToEdge()

    /** Dark bar icons on a light theme, light ones in night mode. */
    fun applySystemBarStyle(activity: ComponentActivity) {
        val night = activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        // Called before super.onCreate: the compat controller works on the decor view, which needs no attached window.
        val controller = WindowInsetsControllerCompat(activity.window, activity.window.decorView)
        controller.isAppearanceLightStatusBars = !night
        controller.isAppearanceLightNavigationBars = !night
    }
}
