// Stand-in for Compose's androidx.compose.ui.res: reads strings, drawables, colours and dimensions from the app's resources.
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.DrawablePainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

@Composable
fun stringResource(id: Int): String = LocalContext.current.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.getString(id, *formatArgs)

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    LocalContext.current.resources.getQuantityString(id, count, *formatArgs)

/**
 * Any drawable is wrapped here, unlike Compose's painterResource, which accepts only vector
 * drawables and raster images and throws on other types.
 */
@Composable
fun painterResource(id: Int): Painter = DrawablePainter(LocalContext.current.getDrawable(id))

@Composable
fun colorResource(id: Int): Color = Color(LocalContext.current.getColor(id).toLong() and 0xFFFFFFFFL)

@Composable
fun dimensionResource(id: Int): Dp = LocalContext.current.resources.let { Dp(it.getDimension(id) / it.displayMetrics.density) }
