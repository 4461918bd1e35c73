package unnamed;

/** The social-proofing side of the Algonomy analytics service: its repository, its MVT trackers and the app scope (cf. RecommendationsDependencies). */
public final class HeaderService {
    public final HeaderFetcher fetcher;
    public final HeaderStore store;
    public final kotlinx.coroutines.CoroutineScope appScope;

    public HeaderService(HeaderFetcher fetcher, HeaderStore store, kotlinx.coroutines.CoroutineScope appScope) {
        this.fetcher = fetcher;
        this.store = store;
        this.appScope = appScope;
    }
}
