package unnamed

/** The product page's find-in-store section as its presenter sees it. */
interface ProductFindInStoreContract : MvpView {
    fun renderState(state: StoreAvailabilityState)
}
