package unnamed

import android.content.res.Configuration
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalContext

/** Runs the content with the app's colours (dark ones in night mode) and text styles. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val night = LocalContext.current.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
    CompositionLocalProvider(
        LocalAppColors provides if (night) DarkAppColors else LightAppColors,
        LocalAppTypography provides AppTypography(),
        content = content,
    )
}
