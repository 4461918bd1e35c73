package unnamed

import com.selsadex.feature.fragrance.ui.domain.FragranceFactory

/** A screen's component over the app component: the app graph, and the fragrance finder's repository. */
class ActivityComponent(appComponent: AppComponent) {
    val appGraph: AppGraph = appComponent.appGraph

    fun repository(): FragranceFactory = appGraph.fragranceFactory()
}
