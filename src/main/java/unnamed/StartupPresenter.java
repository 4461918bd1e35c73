package unnamed;

import com.selsadex.feature.ordertracker.elevatedorder.ElevatedOrderFinderImpl;

import java.lang.ref.Reference;

/**
 * Presenter for startup: on dispatch it picks the first view state, then launches the startup
 * coroutines.
 */
public final class StartupPresenter extends BaseScopedPresenter<ViewCallbacks> implements ListSelectionController {
    public final CartRepository cartRepository;
    public final ConsentRepository consentRepository;
    public final EnvironmentRepository environmentRepository;
    public final StartupService startupService;
    public final SearchConfig sdkInitializer;
    public final ElevatedOrderFinderImpl orderFinder;
    public final SessionHolder2 sessionHolder2;
    public final SessionProvider4 sessionProvider4;

    public StartupPresenter(SearchConfig sdkInitializer,
                            CartRepository cartRepository,
                            EnvironmentRepository environmentRepository,
                            ElevatedOrderFinderImpl orderFinderImpl,
                            SessionProvider4 sessionProvider4,
                            ConsentRepository consentRepository,
                            StartupService startupService,
                            SessionHolder2 sessionHolder2) {
        Intrinsics.g("sdkInitializer", sdkInitializer);
        Intrinsics.g("cartRepository", cartRepository);
        Intrinsics.g("environmentRepository", environmentRepository);
        Intrinsics.g("inStoreRepository", sessionProvider4);
        Intrinsics.g("consentRepository", consentRepository);
        Intrinsics.g("lazyDeepLinkWaiter", sessionHolder2);
        this.sdkInitializer = sdkInitializer;
        this.cartRepository = cartRepository;
        this.environmentRepository = environmentRepository;
        this.orderFinder = orderFinderImpl;
        this.sessionProvider4 = sessionProvider4;
        this.consentRepository = consentRepository;
        this.startupService = startupService;
        this.sessionHolder2 = sessionHolder2;
    }

    @Override
    public final boolean hasMoreItems() {
        // Answers from sdkInitializer's enabled state, not from any list of items.
        return this.sdkInitializer.isEnabled();
    }

    @Override
    public final void dispatch(Lifecycle lifecycle) {
        Intrinsics.g("lifecycle", lifecycle);
        // The view is held through a Reference. If it was never attached or has been collected,
        // the view update is skipped, but the coroutines below still launch.
        Reference viewReference = this.viewReference;
        Object view = viewReference == null ? null : viewReference.get();
        if (view != null) {
            ViewCallbacks v = (ViewCallbacks) view;
            // The current environment's enabled flag chooses between onRetry and onLoaded.
            if (this.environmentRepository.current().enabled) {
                v.onRetry();
            } else {
                v.onLoaded();
            }
        }
        // Each check is started through doLaunch, in this order. Only the last one receives the
        // lifecycle.
        doLaunch(new AbandonedCartChecker(this, null));
        doLaunch(new CheckForOrdersCoroutine(this, null));
        doLaunch(new CheckNearbyStoresCoroutine(this, null));
        doLaunch(new CheckForConsentContinuation(this, null));
        doLaunch(new DeferredStartupCoroutine(this, null));
        doLaunch(new LifecycleStartupCoroutine(this, lifecycle, null));
    }

}
