package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView
import com.selsadex.feature.bag.ui.promotions.domain.BagPromotionsState

/** The bag's promotions section as its presenter sees it. */
interface PromotionsView : MvpView {
    fun bind(state: BagPromotionsState)

    fun showPromotion(description: String, subtotal: String)

    fun onError(message: String)

    fun showGenericError()

    fun showError()
}
