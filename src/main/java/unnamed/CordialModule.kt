/*
 * Builds the whole set of Cordial components in one object: the shared context, the preference
 * store and repository, then each handler, which is given this module so it can reach the others.
 * Kotlin runs property initializers and the init block in textual order, so a handler that reads
 * module properties while it is being constructed sees only those declared above it.
 */
package unnamed

import android.content.Context
import com.cordial.api.CordialApiConfiguration

/**
 * Holds the Cordial components; each handler is created with this module.
 */
internal class CordialModule {
    /**
     * Reads the context from the configuration singleton, first creating that singleton and
     * storing it in Y when none exists.
     */
    val context: Context =
        (CordialApiConfiguration.Y ?: CordialApiConfiguration().also { CordialApiConfiguration.Y = it }).b()

    val preferenceStore: CordialPreferences = CordialPreferences(context)

    val preferenceRepository: PreferenceRepository = PreferenceRepository(preferenceStore)

    val eventTracker: EventTracker = EventTracker

    val sessionStore: SessionStore = SessionStore()

    val ioDispatcher = Defaults2.DEFAULT_VALUE
    val notificationHandler: NotificationHandler = NotificationHandler
    val identityHandler: ComponentFactory3 = ComponentFactory3(this)
    val sessionHandler: SessionHandler = SessionHandler(this)
    val profileHandler: ProfileHandler = ProfileHandler(this)
    val cartHandler: CartHandler = CartHandler(this)
    val wishlistHandler: WishlistHandler = WishlistHandler(this)
    val orderHandler: OrderHandler = OrderHandler(this)
    val productHandler: ProductHandler = ProductHandler(this)
    val searchHandler: SearchHandler = SearchHandler(this)
    val pushHandler: PushHandler = PushHandler(this)
    val inboxHandler: InboxHandler = InboxHandler(this)
    val deepLinkHandler: DeepLinkHandler = DeepLinkHandler(this)
    val analyticsHandler: AnalyticsHandler = AnalyticsHandler(this)
    val consentHandler: CordialDependencyFactory = CordialDependencyFactory(this)
    val remoteConfigHandler: AttributionSupplier = AttributionSupplier(1, this)
    val sessionTimer: SessionTimerFactory = SessionTimerFactory(this)
    val cacheHandler: CacheHandler = CacheHandler(this)

    /**
     * Runs after cacheHandler is assigned and before lifecycleHandler; the two objects built here
     * are not kept in any field.
     */
    init {
        PolicyHandler(this)
        ModuleInitializer(this)
    }

    val lifecycleHandler: ProcessorFactory = ProcessorFactory(this)
}
