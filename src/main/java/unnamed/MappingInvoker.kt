/*
 * Packs three unrelated single-argument mappings behind one function adapter, and arity chooses
 * among them.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.marketing.EspotContent
import com.selsadex.android.sdk.model.wcs.myaccount.session.AFSession

// arity selects which of the mappings below invoke applies.
class MappingInvoker(val arity: Int) : FunctionAdapter<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (arity) {
        // Arity 0 ignores the session and always yields Guest.
        0 -> (p1 as AFSession?).let { SessionState.Guest }
        1 -> (p1 as EspotContent).let { content -> content.text.orEmpty() }
        else -> PageIndex(p1 as Int)
    }
}
