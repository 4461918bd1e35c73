package unnamed

/** The product page's fit-guide banner. */
interface ProductBannerView {
    fun updateBannerVisibility(state: ProductFitSectionState)
}
