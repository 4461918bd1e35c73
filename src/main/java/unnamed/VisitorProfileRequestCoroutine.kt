package unnamed

import com.tealium.core.VisitorModule

/**
 * Asks the Tealium visitor module to refresh the visitor profile.
 */
class VisitorProfileRequestCoroutine(
    private val proxy: TealiumProxy
) : suspend () -> Unit {

    override suspend fun invoke() {
        val tealium = TealiumProvider.getInstance()
        // Does nothing when no Tealium instance exists.
        if (tealium != null) {
            // as? yields null for a missing or different module, so nothing is posted.
            val module = tealium.modules.get("VisitorService") as? VisitorModule

            module?.let {
                it.requestVisitorProfile()
            }
        }
    }

}
