/*
 * Turns each Glide result, either a loaded resource or a placeholder, into a Compose painter. It
 * stores that painter, the drawable and the result state on the shared PainterAnimationHost that
 * the painter reads from.
 */
package unnamed

import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.ColorDrawable
import androidx.compose.runtime.RememberObserver
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import com.google.accompanist.drawablepainter.DrawablePainter
import kotlinx.coroutines.flow.FlowCollector

internal class GlideRequestResultCollector constructor(
    private val painter: PainterAnimationHost,
) : FlowCollector<ResultType> {
    override suspend fun emit(value: ResultType) {
        val resource = when (value) {
            is Resource -> value.resource
            is Placeholder -> value.placeholder
        }

        // Bitmaps and colors get plain Compose painters. Other drawables are mutated first, so
        // that changing their state does not alter other users of the same drawable.
        val newPainter = when {
            resource == null -> null
            resource is BitmapDrawable -> BitmapPainter(resource.bitmap.asImageBitmap())
            resource is ColorDrawable -> ColorPainter(Color(resource.color))
            else -> DrawablePainter(resource.mutate())
        }
        // Painters are swapped only when they differ. The outgoing painter is forgotten before the
        // new one is remembered, and an unchanged painter stays remembered.
        if (newPainter != painter.painter) {
            // Notify old and new painters
            (painter.painter as? RememberObserver)?.onForgotten()
            (newPainter as? RememberObserver)?.onRemembered()

            painter.drawable = resource
            painter.painter = newPainter
        }

        // The state is updated on every emission, even when the painter stays the same.
        painter.painterState = value.state()
    }
}
