/*
 * Holds the feeds repository and catalog preference, and builds the catalog lazily through an
 * initializer that receives this model.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class CatalogViewModel {
    public final FeedsRepository feedsRepository;
    public final Object lazyCatalog;
    public final StringPreference catalogPreference;

    public CatalogViewModel(FeedsRepository feedsRepository, StringPreference catalogPreference) {
        Intrinsics.checkNotNullParameter("feedsRepository", feedsRepository);
        Intrinsics.checkNotNullParameter("catalogPreference", catalogPreference);
        this.feedsRepository = feedsRepository;
        this.catalogPreference = catalogPreference;
        // NONE applies no locking, so the first read of the lazy value has to come from a single
        // thread; a race could run the initializer more than once.
        this.lazyCatalog = LazyKt.lazy(LazyThreadSafetyMode.NONE, new CatalogInitializer(this));
    }
}
