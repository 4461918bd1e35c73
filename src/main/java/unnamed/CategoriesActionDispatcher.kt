package unnamed

import android.content.Context
import android.content.Intent
import com.selsadex.feature.pickedforyou.ui.PickedForYouActivity
import com.selsadex.feature.virtualassistant.ui.VirtualAssistantActivity

/** The categories screen's cards' actions, started from the screen ([context]). */
class CategoriesActionDispatcher(private val context: Context) {
    /** Opens the virtual assistant screen. */
    fun openVirtualAssistant() {
        context.startActivity(Intent(context, VirtualAssistantActivity::class.java))
    }

    /** Opens the picked-for-you screen. */
    fun openPickedForYou() {
        context.startActivity(Intent(context, PickedForYouActivity::class.java))
    }
}
