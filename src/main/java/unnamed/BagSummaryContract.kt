package unnamed

/** The bag's totals as their presenter (CartViewModel) sees them. */
interface BagSummaryContract : MvpView {
    fun render(state: BagSummaryItem)
}
