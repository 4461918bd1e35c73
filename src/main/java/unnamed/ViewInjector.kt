package unnamed

import android.content.Context
import com.selsadex.feature.home.ui.categories.TopCategoriesView

/** The app's component as the home views inject themselves from it. */
fun Context.getAppComponent(): ViewInjector = ViewInjector(EntryPointAccessor.get(this) as AppComponent)

class ViewInjector(private val component: AppComponent) {

    /** The top categories' presenter over Algonomy's placements, the catalog and the navigation service, the router and the analytics logger. */
    fun inject(view: TopCategoriesView) = with(component) {
        view.topCategoriesPresenter = TopCategoriesPresenter(
            h3.get(),
            RecommendationsMapper(ImageUrlResolver(Z.get()), Z.get()),
            c0.get(),
            V5.get() as CategoryLoader,
        )
        view.deepLinkManager = w4.get()
        view.analyticsTracker = B2.get()
    }
}
