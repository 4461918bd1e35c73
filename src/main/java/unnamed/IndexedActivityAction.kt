package unnamed

import androidx.activity.ComponentActivity

/** A screen action on its activity, chosen by index: 0 finishes the activity, 1 goes back through its back dispatcher. */
class IndexedActivityAction(private val activity: ComponentActivity, private val index: Int) : () -> Unit {
    override fun invoke() = when (index) {
        0 -> activity.finish()
        else -> activity.onBackPressedDispatcher.onBackPressed()
    }
}
