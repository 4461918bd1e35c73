/*
 * Holds the app's text styles as one immutable value, with a static composition local that falls
 * back to a default set. AppTheme provides a fresh AppTypography() to its content, and composables
 * read it through LocalAppTypography. Every style has a default, so a variant set can be made by
 * naming only the styles that differ, through copy or named arguments. Styles marked @JvmField are
 * plain public fields to Java callers; the rest are reached through generated getters. A style
 * without a lineHeight leaves it unspecified, so the line height comes from whatever style it is
 * merged with.
 */
package unnamed

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The text styles of the app's composables. */
data class AppTypography(
    val headline: TextStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold),
    val title: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold),
    val subtitle: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Medium),
    @JvmField val body: TextStyle = TextStyle(fontSize = 14.sp),
    val label: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium),
    @JvmField val caption: TextStyle = TextStyle(fontSize = 12.sp),
    val button: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
    @JvmField val altDisplay: TextStyle = TextStyle(fontSize = 38.sp, lineHeight = 40.sp),
    @JvmField val altHeadline1: TextStyle = TextStyle(fontSize = 30.sp, lineHeight = 32.sp),
    @JvmField val altHeadline2: TextStyle = TextStyle(fontSize = 24.sp, lineHeight = 26.sp),
    @JvmField val altHeadline3: TextStyle = TextStyle(fontSize = 18.sp, lineHeight = 20.sp),
    @JvmField val altHeadline4: TextStyle = TextStyle(fontSize = 15.sp, lineHeight = 17.sp),
    @JvmField val display: TextStyle = TextStyle(fontSize = 34.sp, lineHeight = 38.sp),
    @JvmField val headline1: TextStyle = TextStyle(fontSize = 26.sp, lineHeight = 30.sp),
    @JvmField val headline2: TextStyle = TextStyle(fontSize = 20.sp, lineHeight = 24.sp),
    @JvmField val subheader: TextStyle = TextStyle(fontSize = 18.sp, fontWeight = FontWeight.Bold, lineHeight = 22.sp),
    @JvmField val bodyXl: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 20.sp),
    @JvmField val bodyBoldXl: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold, lineHeight = 20.sp),
    @JvmField val bodyBold: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, lineHeight = 20.sp),
    @JvmField val captionBold: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold, lineHeight = 16.sp),
    @JvmField val bodyXs: TextStyle = TextStyle(fontSize = 10.sp, lineHeight = 12.sp),
    @JvmField val bodyXsBold: TextStyle = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, lineHeight = 12.sp),
    @JvmField val productTitle1: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold, lineHeight = 16.sp),
    @JvmField val productTitle2: TextStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Bold, lineHeight = 14.sp),
    @JvmField val displayPrimary700: TextStyle = TextStyle(fontSize = 58.sp, lineHeight = 58.sp),
    @JvmField val displayPrimary600: TextStyle = TextStyle(fontSize = 45.sp, lineHeight = 45.sp),
    @JvmField val displaySecondary700: TextStyle = TextStyle(fontSize = 58.sp, fontWeight = FontWeight.Bold, lineHeight = 58.sp),
    @JvmField val displaySecondary600: TextStyle = TextStyle(fontSize = 45.sp, fontWeight = FontWeight.Bold, lineHeight = 45.sp),
    @JvmField val leadIn1: TextStyle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.Bold),
    @JvmField val leadIn2: TextStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold),
    @JvmField val altBody: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp),
    @JvmField val condensedDisplay: TextStyle = TextStyle(fontSize = 34.sp, lineHeight = 38.sp),
    @JvmField val condensedHeadline: TextStyle = TextStyle(fontSize = 24.sp, lineHeight = 26.sp),
    @JvmField val condensedHeadline2: TextStyle = TextStyle(fontSize = 20.sp, lineHeight = 24.sp),
)

/**
 * With staticCompositionLocalOf, reads are not tracked, so providing a different value recomposes
 * the whole subtree under the provider. This suits a value that changes only with the theme. The
 * default lambda applies only where no AppTheme is above the reader, and it returns an all-default
 * set.
 */
val LocalAppTypography = staticCompositionLocalOf { AppTypography() }
