/*
 * Reacts to each emitted ConfigurationElement by sending a categories-tab analytics event and then
 * loading categories for the main catalog id plus any additional ids. For each id it builds an a9b
 * chain that zips the category, its content and the id through the repository's combiner, then
 * applies the scheduler transformer and the category mapper. All per-id chains are zipped together
 * and handed to presenter.execute with a load callback and an error handler. Equality and hash
 * code come from the adapted reference to presenter.onNewCatalogSelected.
 */
package unnamed

import com.selsadex.android.sdk.model.wcs.browse.AFCategory
import com.selsadex.feeds.model.ConfigurationElement
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter
import kotlinx.coroutines.flow.FlowCollector

class OnCatalogSelectedCollector(
    private val presenter: CategoriesPresenter
) : FlowCollector<ConfigurationElement>, FunctionAdapter {

    // Reference to the presenter's handler, used for equality between adapters
    override fun getFunctionDelegate(): Function<*> {
        return AdaptedFunctionReference(
            2, presenter, CategoriesPresenter::class.java, "onNewCatalogSelected",
            "onNewCatalogSelected(Lcom/selsadex/feeds/model/ConfigurationElement;)V", 4
        )
    }

    override suspend fun emit(value: ConfigurationElement) {
        val remoteCatalogId = value.catalogId

        // A null additionalCatalogIds list means only the main catalogId is loaded.
        val additionalIds = value.additionalCatalogIds ?: emptyList()

        // With no target the label is empty, so the tracked name becomes just ":shop".
        val text = value.target?.let { PageNameFormatter.format(it) } ?: ""
        presenter.analytics.trackTab(
            AnalyticsScreen.HOME_TAB_CATEGORIES,
            "${text}:shop",
            "shop"
        ).send()

        val calls = ArrayList<a9b<*>>()
        // The main id comes first: catalogId "A" with additional ["B", "C"] yields three chains in
        // the order A, B, C.
        for (catalogId in listOf(remoteCatalogId) + additionalIds) {
            val interactor = presenter.categoryInteractor
            val repository = interactor.categoryRepository
            val categorySingle: a9b<AFCategory> = repository.getCategory(catalogId, catalogId)
            val contentIds = arrayOf("hol-apps-shopcollectionems-$catalogId")
            val client = repository.contentProvider.client()
            val lastUpdated = client.lastUpdated
            // lastUpdated is formatted to second precision in the default time zone with US
            // locale; with no recorded value the content request gets null.
            val timestamp = if (lastUpdated == null) null else SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).format(lastUpdated)
            val contentSingle = a9b.a(xh1(client.service().getContent(timestamp, contentIds), client.defaultValue))
                .i(ContentResponseMapper(1, repository)::invoke)
            ContentFallback(0)
            val fallbackContentSingle = contentSingle.m(ContentFallbackFunction())
            val catalogIdSingle = q1f(catalogId)
            val combiner = repository.categoryCombiner
            val zipper = bw6 { category, content, id -> combiner.combine(category, content, id) }
            // Category, its content and its id are zipped into one result
            val sources = arrayOf(categorySingle, fallbackContentSingle, catalogIdSingle)
            val zipped = q1f(sources).h(nib(zipper))
            val composed = interactor.schedulerProvider.singleTransformer().j_3(zipped) as a9b<*>
            val mapped = composed.i(CategoryMappingFunction(presenter.categoryMapper))
            val catalogIdAction = CatalogIdAction(1, catalogId)
            calls.add(mapped.d(CategoryConsumer(catalogIdAction)).m(CategoryErrorFunction(1)::invoke))
        }

        val sources = ArrayList<a9b<*>>()
        for (call in calls) {
            sources.add(call)
        }
        // Chains are only built inside the loop; they run together as one zip here, after every id
        // has been added.
        presenter.execute(q1f(sources.toTypedArray()).h(nib()), CategoryLoadCallback(), CategoryErrorHandler(presenter))
    }

    override fun equals(other: Any?): Boolean {
        if (other is FlowCollector<*> && other is FunctionAdapter) {
            // Only another FlowCollector that is also a FunctionAdapter can be equal, and then
            // only when the two function delegates compare equal.
            return getFunctionDelegate() == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
