package unnamed

import com.hannesdorfmann.mosby3.mvp.MvpView

/** The product page's find-in-store section as its presenter sees it. */
interface ProductFindInStoreContract : MvpView {
    fun renderState(state: StoreAvailabilityState)
}
