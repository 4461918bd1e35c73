package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * [Navigator] for [Activity] destinations. Popping the back stack finishes the activity
 * found in the context chain.
 */
@Navigator.Name("activity")
public open class ActivityNavigator(
    context: Context
) : Navigator<ActivityNavigator.Destination>() {
    /**
     * Destination created by [ActivityNavigator].
     */
    public class Destination : NavDestination {

        public constructor(activityNavigator: Navigator<out Destination>) : super(
            activityNavigator
        )

        override fun equals(other: Any?): Boolean {
            // The `!is` check also rejects null.
            if (other == null || other !is Destination) {
                return false
            }
            return super.equals(other)
        }

        override fun hashCode(): Int {
            val result = super.hashCode()
            // 961 times the parent hash, e.g. 2 becomes 1922; it depends only on the parent hash,
            // so it stays consistent with equals.
            return 31 * 31 * result
        }
    }

    // first Activity found by walking the base contexts of the given context
    val activity = generateSequence(context) {
        // The walk ends at the first context that is not a ContextWrapper.
        if (it is ContextWrapper) it.baseContext else null
    }.firstOrNull { it is Activity } as? Activity

    final override fun createDestination() = Destination(this)

    /**
     * Always fails, since the destination has no Intent to launch.
     */
    final override fun navigate(
        destination: Destination
    ): NavDestination? {
        throw IllegalStateException(
            "Destination ${destination.id} does not have an Intent set."
        )
    }

    final override fun popBackStack(): Boolean {
        return activity?.let {
            it.finish()
            // With no Activity in the chain nothing is finished and false is returned.
            true
        } ?: false
    }
}
