package unnamed

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView

/**
 * The base of the app's decompiled Compose views: an AbstractComposeView of the Compose stand-in whose content is the
 * decompiled Content(flags, composer), run with a fresh composer on each composition pass.
 */
abstract class BaseComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {
    abstract fun Content(i: Int, composer: Composer)

    @Composable
    final override fun Content() = Content(0, ComposerImpl())
}
