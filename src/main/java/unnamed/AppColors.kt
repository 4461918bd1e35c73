package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/** The colours the app's composables draw with; AppTheme provides the light or dark set. */
data class AppColors(
    val primary: Color,
    val secondary: Color,
    val accent: Color,
    val surface: Color,
    val background: Color,
    val divider: Color,
    val iconTint: Color,
    val contentPrimary: Color,
    val primaryText: Color,
    val onPrimary: Color,
    val imageBackground: Color,
    val error: Color,
) {
    /** The background as Compose's packed ARGB long, for the decompiled Java rows (a Color getter is hidden from Java). */
    val backgroundValue: Long get() = background.value
}

val LightAppColors = AppColors(
    primary = Color(0xFF1B3A5C), secondary = Color(0xFF5A6B7D), accent = Color(0xFFC8102E), surface = Color.White,
    background = Color(0xFFF5F5F5), divider = Color(0xFFE0E0E0), iconTint = Color(0xFF1B3A5C), contentPrimary = Color(0xFF212121),
    primaryText = Color(0xFF212121), onPrimary = Color.White, imageBackground = Color(0xFFEDEDED), error = Color(0xFFB00020),
)

val DarkAppColors = LightAppColors.copy(
    primary = Color(0xFF9DB8D6), surface = Color(0xFF1E1E1E), background = Color(0xFF121212), divider = Color(0xFF3A3A3A),
    iconTint = Color(0xFFE0E0E0), contentPrimary = Color(0xFFEDEDED), primaryText = Color(0xFFEDEDED), onPrimary = Color(0xFF121212),
    imageBackground = Color(0xFF2A2A2A), error = Color(0xFFCF6679),
)

val LocalAppColors = staticCompositionLocalOf { LightAppColors }
