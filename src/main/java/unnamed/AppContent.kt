package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable

/** Sets the activity's Compose content inside the app's theme. */
fun ComponentActivity.setAppContent(content: @Composable () -> Unit) {
    setContent { AppTheme(content) }
}
