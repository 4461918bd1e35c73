/*
 * Builds the fragrance feature's presenters from the app graph each time a method is called,
 * wrapping two of them in local classes that share their names with the aliased feature
 * presenters.
 */
package unnamed

import com.selsadex.data.analytics.AnalyticsLoggerImpl
import com.selsadex.data.analytics.AnalyticsManager
import com.selsadex.data.analytics.AnalyticsServiceRegistryImpl
import com.selsadex.data.analytics.AnalyticsUiAdapter
import com.selsadex.data.feeds.content.FragranceConfig
import com.selsadex.feature.fragrance.ui.detail.FragranceDetailPresenter as DetailPresenter
import com.selsadex.feature.fragrance.ui.detail.FragranceSamplePresenter as SamplePresenter
import com.selsadex.feature.fragrance.ui.nav.FragranceTopNavPresenter
import javax.inject.Provider

/** The fragrance finder's component over the app graph: its presenters over the bundled fragrance list and the feed. */
class FragranceComponentImpl(val appComponent: AppGraph) {

    fun topNavInteractor(): FragranceTopNavPresenter = FragranceTopNavPresenter(appComponent.fragranceFactory())

    /**
     * Each call builds a fresh analytics logger chain with its own registry and manager instead of
     * taking one from the graph.
     */
    fun detailPresenter(): FragranceDetailPresenter = FragranceDetailPresenter(
        DetailPresenter(
            appComponent.fragranceFactory(),
            AnalyticsLoggerImpl(AnalyticsUiAdapter(), AnalyticsManager(AnalyticsServiceRegistryImpl()))
        )
    )

    /**
     * The config is read from the graph each time the provider's get runs, not once here, and a
     * missing fragranceConfig falls back to a default FragranceConfig().
     */
    fun samplePresenter(): FragranceSamplePresenter = FragranceSamplePresenter(
        SamplePresenter(Provider<FragranceConfig> { appComponent.contentConfig().fragranceConfig ?: FragranceConfig() })
    )
}
