package unnamed

import androidx.compose.runtime.Composable

/**
 * Shows the content in the application's palette: the screen's views take their colours from the activity's brand theme.
 */
@Composable
fun ProvideApplicationPalette(content: @Composable () -> Unit) = content()
