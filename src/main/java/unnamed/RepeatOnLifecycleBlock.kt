/*
 * Switches to Main.immediate and runs RepeatOnLifecycleScope.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class RepeatOnLifecycleBlock(
    private val lifecycle: Lifecycle,
    private val minState: Lifecycle.State,
    private val block: suspend CoroutineScope.() -> Unit,
) {
    suspend fun run(scope: CoroutineScope) {
        // androidx Lifecycle observers must be added on the main thread; immediate skips the
        // re-dispatch when already there.
        withContext(Dispatchers.Main.immediate) {
            RepeatOnLifecycleScope(lifecycle, minState, scope, block).run()
        }
    }
}
