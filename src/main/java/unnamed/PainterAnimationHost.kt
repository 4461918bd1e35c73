/*
 * Acts as a Compose Painter that collects drawables from a flow while remembered, wraps each in a
 * DrawablePainter and draws it with the alpha and color filter that Compose applies. Remember
 * callbacks are forwarded to the wrapped painter when it is a RememberObserver. onRemembered
 * starts the collection once, and onForgotten cancels it and clears both drawable and painter. A
 * lifecycle collector started at construction starts or stops the drawable's animation.
 */
package unnamed

import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.DrawablePainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/** Internal painter implementation that hosts another painter while processing a Drawable. */
internal class PainterAnimationHost(
    private val drawableFlow: ImageSource<Drawable>,
    private val requestListener: LoadOptions,
    scope: CoroutineScope,
    private val lifecycleOwner: LifecycleOwner,
) : Painter(), RememberObserver {

    private val painterState: MutableState<LoadStatus> = mutableStateOf(LoadStatus.CLEARED)
    internal val drawable: MutableState<Drawable?> = mutableStateOf(null)
    private val alpha2: MutableState<Float> = mutableStateOf(1f)
    private val colorFilter2: MutableState<ColorFilter?> = mutableStateOf(null)
    private val painter: MutableState<Painter?> = mutableStateOf(null)

    // child scope of the given scope with its own supervisor job, bound to Main
    private val scope =
        CoroutineScope(
            scope.coroutineContext + SupervisorJob(scope.coroutineContext.job) + Dispatchers.Main.immediate,
        )
    /**
     * Non-null while the drawable flow is collected; it prevents a second collection on a repeated
     * onRemembered and is cleared in onForgotten so the next remember restarts collection.
     */
    private var collectionJob: Job? = null

    init {
        // runs in the scope that was passed in, not in the child scope above
        scope.launch {
            // This collection is not cancelled by onForgotten; it lasts as long as the outer
            // scope.
            lifecycleOwner.lifecycle.currentStateFlow.collect(LifecycleAnimationCollector(this@PainterAnimationHost))
        }
    }

    /**
     * Returning true tells Painter that alpha is handled here, so the value is stored and passed
     * to draw instead of being applied through a layer.
     */
    override fun applyAlpha(alpha: Float): Boolean {
        alpha2.value = alpha
        return true
    }

    override fun onRemembered() {
        (painter() as? RememberObserver)?.onRemembered()

        if (collectionJob == null)
            collectionJob = scope.launch {
                drawableFlow.collect {
                    drawable.value = it
                    painter.value = DrawablePainter(it)
                }
            }

        // This covers a drawable that is already present while the lifecycle is below STARTED,
        // since the lifecycle collector acts only when it receives a state.
        if (lifecycleOwner.lifecycle.currentState < Lifecycle.State.STARTED) {
            (drawable.value as? Animatable)?.stop()
        }
    }

    override fun onAbandoned() {
        (painter() as? RememberObserver)?.onAbandoned()
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        colorFilter2.value = colorFilter
        return true
    }

    override fun onForgotten() {
        (painter() as? RememberObserver)?.onForgotten()

        collectionJob?.cancel()
        collectionJob = null

        drawable.value = null
        painter.value = null
    }

    override val intrinsicSize: Size
        get() = painter()?.intrinsicSize ?: Size.Unspecified

    /**
     * Reading the state values here lets Compose redraw when the painter, alpha or color filter
     * changes; with no painter, nothing is drawn.
     */
    override fun DrawScope.onDraw() {
        painter()?.apply {
            draw(size, alpha2.value, colorFilter2.value)
        }
    }

    private fun painter() = painter.value
}
