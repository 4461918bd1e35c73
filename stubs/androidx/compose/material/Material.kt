// Stand-in for Compose Material (androidx.compose.material): Text is a TextView, Button/TextButton clickable layouts,
// Icon/IconButton image views, Divider a thin View, Scaffold a column of top bar, content and bottom bar.
package androidx.compose.material

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.ViewEmitter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.onView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp

annotation class ExperimentalMaterialApi

private fun parent() = Composition.current?.parents?.last()

@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any) -> Unit)? = null,
    style: TextStyle = TextStyle.Default
) {
    // letterSpacing, lineHeight, minLines and onTextLayout are not applied, unlike in Compose.
    val host = parent() ?: return
    val s = style.merge(TextStyle(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight))
    val view = TextView(host.context)
    view.text = text
    if (s.color.isSpecified) view.setTextColor(s.color.toArgb())
    if (!s.fontSize.value.isNaN()) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, s.fontSize.value)
    val bold = (s.fontWeight?.weight ?: 400) >= 600
    val italic = s.fontStyle == FontStyle.Italic
    view.setTypeface(s.fontFamily?.typeface ?: Typeface.DEFAULT,
        (if (bold) Typeface.BOLD else 0) or (if (italic) Typeface.ITALIC else 0))
    s.textAlign?.let { view.gravity = it.gravity }
    when (s.textDecoration) {
        TextDecoration.Underline -> view.paintFlags = view.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        TextDecoration.LineThrough -> view.paintFlags = view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        else -> {}
    }
    if (maxLines != Int.MAX_VALUE) view.maxLines = maxLines
    if (overflow == TextOverflow.Ellipsis) view.ellipsize = TextUtils.TruncateAt.END
    if (!softWrap) view.setSingleLine(true)
    ViewEmitter.emit(view, modifier)
}

/**
 * Only the plain text is shown; the string's span styles, which Compose draws, are dropped.
 */
@Composable
fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default
) = Text(text.text, modifier, color, textAlign = textAlign, maxLines = maxLines, style = style)

object ButtonDefaults {
    // Disabled colours are dropped; Compose also defaults the background to the theme's primary
    // colour.
    fun buttonColors(backgroundColor: Color = Color.Unspecified, contentColor: Color = Color.Unspecified,
                     disabledBackgroundColor: Color = Color.Unspecified, disabledContentColor: Color = Color.Unspecified) =
        ButtonColors(backgroundColor, contentColor)

    fun textButtonColors(backgroundColor: Color = Color.Transparent, contentColor: Color = Color.Unspecified) =
        ButtonColors(backgroundColor, contentColor)

    fun elevation(defaultElevation: Dp = 0.dp, pressedElevation: Dp = 0.dp) = defaultElevation

    val ContentPadding = PaddingValues(16.dp, 8.dp)
}

class ButtonColors(val backgroundColor: Color, val contentColor: Color)

@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    elevation: Any? = null,
    shape: Shape? = null,
    border: Any? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) {
    /**
     * shape, border, elevation and Compose's 64 by 36 dp minimum size are not applied.
     */
    val host = parent() ?: return
    val button = androidx.compose.foundation.layout.FillingLinearLayout(host.context)
    button.orientation = LinearLayout.HORIZONTAL
    button.gravity = android.view.Gravity.CENTER
    button.isClickable = true
    val background = if (colors.backgroundColor.isSpecified) Modifier.background(colors.backgroundColor) else Modifier
    ViewEmitter.emit(button, modifier.then(background).padding(contentPadding).clickable(enabled, onClick = onClick)) {
        RowScope.content()
    }
}

/**
 * Compose's TextButton defaults to 8 dp horizontal padding, not ContentPadding.
 */
@Composable
fun TextButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape? = null,
    colors: ButtonColors = ButtonDefaults.textButtonColors(),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit
) = Button(onClick, modifier, enabled, null, shape, null, colors, contentPadding, content)

/**
 * Draws no outline; Compose's OutlinedButton has a border and a surface-coloured background.
 */
@Composable
fun OutlinedButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit
) = Button(onClick, modifier, enabled, content = content)

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) {
    val host = parent() ?: return
    val image = ImageView(host.context)
    image.setImageDrawable(painter.drawable(host.context))
    image.contentDescription = contentDescription
    // Untinted when no tint is given; Compose tints with the current content colour by default.
    if (tint.isSpecified) image.setColorFilter(tint.toArgb())
    ViewEmitter.emit(image, modifier)
}

@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = Color.Unspecified) =
    Icon(imageVector.painter, contentDescription, modifier, tint)

/**
 * No minimum touch size; Compose's IconButton is at least 48 dp square.
 */
@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable () -> Unit) =
    Box(modifier.clickable(enabled, onClick = onClick), contentAlignment = Alignment.Center) { content() }

@Composable
fun Divider(modifier: Modifier = Modifier, color: Color = Color(0x1F000000), thickness: Dp = 1.dp, startIndent: Dp = 0.dp) {
    val host = parent() ?: return
    ViewEmitter.emit(View(host.context), Modifier.fillMaxWidth().height(thickness).then(modifier).padding(start = startIndent).background(color))
}

/**
 * shape, elevation and contentColor are ignored; Compose clips, draws a shadow and passes
 * contentColor to its children.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    color: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    elevation: Dp = 0.dp,
    content: @Composable () -> Unit
) = Box(if (color.isSpecified) modifier.background(color) else modifier) { content() }

@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape? = null,
    backgroundColor: Color = Color.Unspecified,
    elevation: Dp = 1.dp,
    content: @Composable () -> Unit
) = Surface(modifier, shape, backgroundColor, elevation = elevation, content = content)

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = 4.dp) {
    val host = parent() ?: return
    ViewEmitter.emit(android.widget.ProgressBar(host.context), modifier)
}

@Composable
fun TopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: @Composable RowScope.() -> Unit = {},
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    elevation: Dp = 4.dp
) = androidx.compose.foundation.layout.Row(
    modifier.fillMaxWidth().then(if (backgroundColor.isSpecified) Modifier.background(backgroundColor) else Modifier),
    verticalAlignment = Alignment.CenterVertically
) {
    navigationIcon?.invoke()
    Box(Modifier.weight(1f)) { title() }
    actions()
}

class SnackbarHostState {
    // Held as state, so a host already laid out shows a message shown later (a screen's error with its retry).
    private val shown = androidx.compose.runtime.mutableStateOf<String?>(null)
    val currentMessage: String? get() = shown.value


    /**
     * Returns at once and the message stays until replaced; Compose suspends until the snackbar is
     * dismissed or its action chosen.
     */
    suspend fun showSnackbar(message: String, actionLabel: String? = null, duration: SnackbarDuration = SnackbarDuration.Short): SnackbarResult {
        shown.value = message
        return SnackbarResult.Dismissed
    }
}

enum class SnackbarDuration { Short, Long, Indefinite }

enum class SnackbarResult { Dismissed, ActionPerformed }

class ScaffoldState(val snackbarHostState: SnackbarHostState)

@Composable
fun rememberScaffoldState(snackbarHostState: SnackbarHostState = remember { SnackbarHostState() }): ScaffoldState =
    remember { ScaffoldState(snackbarHostState) }

@Composable
fun SnackbarHost(hostState: SnackbarHostState, modifier: Modifier = Modifier, snackbar: @Composable (Any) -> Unit = {}) {
    hostState.currentMessage?.let { Text(it, modifier) }
}

@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    scaffoldState: ScaffoldState = rememberScaffoldState(),
    topBar: @Composable () -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable (SnackbarHostState) -> Unit = { SnackbarHost(it) },
    floatingActionButton: @Composable () -> Unit = {},
    backgroundColor: Color = Color.Unspecified,
    contentColor: Color = Color.Unspecified,
    content: @Composable (PaddingValues) -> Unit
) = Column(modifier.fillMaxSize().then(if (backgroundColor.isSpecified) Modifier.background(backgroundColor) else Modifier)) {
    topBar()
    // Content gets zero padding and the snackbar and floating button sit in the column; Compose
    // overlays them on the content and pads it for the bottom bar.
    Box(Modifier.weight(1f).fillMaxWidth()) { content(PaddingValues()) }
    snackbarHost(scaffoldState.snackbarHostState)
    floatingActionButton()
    bottomBar()
}
