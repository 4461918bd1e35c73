/*
 * Starts the host's current drawable animation when the lifecycle is at STARTED or later and stops
 * it below that; drawables that are not Animatable are ignored.
 */
package unnamed

import android.graphics.drawable.Animatable
import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.flow.FlowCollector

internal class LifecycleAnimationCollector(
    private val host: PainterAnimationHost,
) : FlowCollector<Lifecycle.State> {
    override suspend fun emit(value: Lifecycle.State) {
        val drawable = host.drawable

        if (value >= Lifecycle.State.STARTED) {
            (drawable.value as? Animatable)?.start()
        } else {
            (drawable.value as? Animatable)?.stop()
        }
    }
}
