/*
 * Suspends until the recomposer reaches ShutDown, then clears the view's composition-context tag.
 * Because this runs in finally, it also happens on cancellation, unless another recomposer has
 * replaced the tag.
 */
package unnamed

import android.view.View
import com.selsadex.hollister.R
import kotlinx.coroutines.flow.first

internal class UnsetRecomposerJob(
    private val recomposer: Recomposer,
    private val view: View
) {
    suspend operator fun invoke() {
        try {
            recomposer.state.first { it == Recomposer.State.ShutDown }
        } finally {
            // Clear the tag only while it still points to this recomposer
            if (ViewCompositionContext.of(view) === recomposer) {
                view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
            }
        }
    }
}
