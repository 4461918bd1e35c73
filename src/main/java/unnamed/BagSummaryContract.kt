package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** The bag's totals as their presenter (CartViewModel) sees them. */
interface BagSummaryContract : MvpView {
    fun render(state: BagSummaryItem)
}
