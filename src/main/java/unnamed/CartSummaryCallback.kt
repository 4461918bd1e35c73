package unnamed

import com.selsadex.feature.bag.ui.summary.BagSummaryView

/**
 * Hands each bag summary item that CartViewModel collects to its view, which renders it. [kind]
 * tells the callbacks of one merged class apart; the bag's summary is 0, the only one there is.
 */
class CartSummaryCallback(val kind: Int) : (BagSummaryItem, BagSummaryView) -> Unit {
    override fun invoke(item: BagSummaryItem, view: BagSummaryView) = view.render(item)
}
