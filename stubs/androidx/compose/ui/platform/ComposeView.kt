// Stand-in for Compose's androidx.compose.ui.platform: ComposeView/AbstractComposeView are FrameLayouts that run their
// composable content as a Composition adding real child views; LocalContext/LocalView and focus/keyboard helpers.
package androidx.compose.ui.platform

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.onView

abstract class AbstractComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private var composition: Composition? = null

    @Composable
    abstract fun Content()

    /**
     * The strategy argument is ignored; unlike Compose, the composition is always disposed when
     * the view leaves the window and rebuilt when it returns.
     */
    fun setViewCompositionStrategy(strategy: ViewCompositionStrategy) {}

    fun createComposition() {
        composition?.dispose()
        composition = Composition(this) { Content() }.also { it.compose() }
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (composition == null) createComposition()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }
}

class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
    private var content: (@Composable () -> Unit)? = null

    @Composable
    override fun Content() {
        content?.invoke()
    }

    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        // Composes at once, even before the view is attached, whereas Compose's ComposeView waits
        // for attachment.
        createComposition()
    }
}

interface ViewCompositionStrategy {
    object DisposeOnViewTreeLifecycleDestroyed : ViewCompositionStrategy
    object DisposeOnDetachedFromWindow : ViewCompositionStrategy
    object DisposeOnDetachedFromWindowOrReleasedFromPool : ViewCompositionStrategy
}

val LocalView = staticCompositionLocalOf<View> { Composition.current!!.host }

val LocalContext = staticCompositionLocalOf<Context> { Composition.current!!.host.context }

class FocusManager(private val view: View) {
    /**
     * force is ignored; the focused view simply loses focus.
     */
    fun clearFocus(force: Boolean = false) {
        view.findFocus()?.clearFocus()
    }
}

val LocalFocusManager = staticCompositionLocalOf { FocusManager(Composition.current!!.host) }

class SoftwareKeyboardController(private val view: View) {
    private val manager get() = view.context.getSystemService(InputMethodManager::class.java)

    fun hide() {
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun show() {
        manager?.showSoftInput(view.findFocus() ?: view, 0)
    }
}

val LocalSoftwareKeyboardController = staticCompositionLocalOf<SoftwareKeyboardController?> {
    SoftwareKeyboardController(Composition.current!!.host)
}

/** The tag is kept as the view's tag, so tests can find the view by it. */
fun Modifier.testTag(tag: String): Modifier = onView { it.view.tag = tag }
