// Stand-in for Compose's androidx.compose.animation: AnimatedVisibility shows or drops its content at once; enter/exit
// transitions and animateContentSize have nothing to animate in the view-backed layout.
package androidx.compose.animation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class EnterTransition {
    /**
     * Keeps only the left operand; the library's plus combines both transitions.
     */
    operator fun plus(other: EnterTransition) = this
}

class ExitTransition {
    operator fun plus(other: ExitTransition) = this
}

/**
 * animationSpec and initialAlpha are ignored here; in the library they set the fade's timing and
 * starting alpha.
 */
fun fadeIn(animationSpec: Any? = null, initialAlpha: Float = 0f) = EnterTransition()

fun fadeOut(animationSpec: Any? = null, targetAlpha: Float = 0f) = ExitTransition()

fun expandVertically(animationSpec: Any? = null) = EnterTransition()

fun shrinkVertically(animationSpec: Any? = null) = ExitTransition()

interface AnimatedVisibilityScope {
    companion object : AnimatedVisibilityScope
}

@Composable
fun AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    if (visible) androidx.compose.foundation.layout.Box(modifier) { AnimatedVisibilityScope.content() }
}

@Composable
fun ColumnScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) = androidx.compose.animation.AnimatedVisibility(visible, modifier, enter, exit, label, content)

@Composable
fun RowScope.AnimatedVisibility(
    visible: Boolean,
    modifier: Modifier = Modifier,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    label: String = "AnimatedVisibility",
    content: @Composable AnimatedVisibilityScope.() -> Unit
) = androidx.compose.animation.AnimatedVisibility(visible, modifier, enter, exit, label, content)

fun Modifier.animateContentSize(animationSpec: Any? = null, finishedListener: ((Any, Any) -> Unit)? = null): Modifier = this
