package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

/** The style for text on a card in the theme's primary colour: in the colour drawn on primary. */
@Composable
fun TextStyle.toCardTextStyle(): TextStyle = copy(color = LocalAppColors.current.onPrimary)
