package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the stored metrics into the [MetricsHolder].
 */
class MetricsInitCoroutine(
    private val holder: MetricsHolder
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Replaces any metrics already held with those loaded from settings.
        holder.metrics = holder.settings.load()
    }

}
