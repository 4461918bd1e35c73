/*
 * Builds a new product presenter on each call. The product state mapper is assembled from
 * per-section mappers that share one ResourceWrapper and one flags predicate, and the presenter
 * receives its repository dependencies as lambdas.
 */
package unnamed

import com.selsadex.feeds.model.GlobalConfig

/** The product page's presenter, built from the app component's providers (ProductComponentProvider's inject sets it). */
fun AppComponent.productPresenter(): ProductPresenter {
    val flags = B0.get() as GlobalConfigPredicate
    val feeds = Z.get()
    val localization = H1.get() as LocalizationService
    val resources = ResourceWrapper(resourceResolver(), flags, localization.resolveResourceId(com.selsadex.hollister.R.string.member_price_text, "member_price"))
    val reviews = ProductReviewsConnector(c5.get())
    val stateMapper = ProductDetailsMapper(
        ProductAccessibilityMapper(ImageTypeOrderComparator(c1.get() as GlobalConfig), q0.get(), resources),
        ProductDetailsSectionMapper, SelectionMapper(), ProductSizeMapper(resourceResolver(), F5.get()),
        SaveStatusMapper(resources, feeds, flags), SizeChartMapper(flags, ProductAddToBagResolver(flags)),
        InvokeLabelMapper(commonProvider.get(), X.get()), ItemPricingMapper(f(), flags), feeds, flags,
    )
    // Created once per call and captured by its lambda, so every read through
    // RepositoryDependencies gets this same instance, while the other lambdas call get() on each
    // read.
    val failedImages = FailedImagesRepository()
    return ProductPresenter(
        imageUrlResolver(), e3.get(), CartItemAdder(g2.get(), CounterState()), Y4.get(), stateMapper, ProductStateStore(),
        ProductViewTracker(B2.get(), q0.get(), F2.get(), f(), reviews), reviews,
        RepositoryDependencies({ Y4.get() }, { f2.get() }, { q3.get() }, { t1.get() }, { f3.get() }, { failedImages }, localization),
    )
}
