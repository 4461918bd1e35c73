// Stand-in for Compose Material 3's Text and Icon (androidx.compose.material3): the same views as the Material stand-ins.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default
) = androidx.compose.material.Text(text, modifier, color, fontSize, fontWeight = fontWeight, textAlign = textAlign,
    overflow = overflow, maxLines = maxLines, style = style)

/**
 * tint defaults to Unspecified here, while Material 3's Icon defaults tint to
 * LocalContentColor.current.
 */
@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    androidx.compose.material.Icon(painter, contentDescription, modifier, tint)
