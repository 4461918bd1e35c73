/*
 * Presenter for the startup flow. dispatch first tells the attached view, if any, to retry or show
 * loaded content, based on whether the region reports its APIs as available. It then launches six
 * jobs through doLaunch covering abandoned carts, orders, nearby stores, consent, deferred startup
 * and lifecycle-bound startup. Each job receives the presenter itself, which gives it access to
 * the repositories and services held here. hasMoreItems just reports whether the SDK has started.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

import com.selsadex.feature.ordertracker.elevatedorder.ElevatedOrderFinderImpl;
import com.selsadex.selsadex.environment.EnvironmentRepository;

import java.lang.ref.Reference;

public final class StartupPresenter extends BaseScopedPresenter<ViewCallbacks> implements ListSelectionController {
    public final CartRepository cartRepository;
    public final ConsentRepository consentRepository;
    public final EnvironmentRepository environmentRepository;
    public final StartupService startupService;
    public final SDKClient sdkInitializer;
    public final ElevatedOrderFinderImpl orderFinder;
    public final SessionHolder2 sessionHolder2;
    public final InStoreRepository inStoreRepository;

    /**
     * A null sessionHolder2 is reported under the parameter name lazyDeepLinkWaiter;
     * orderFinderImpl and startupService get no null check here.
     */
    public StartupPresenter(SDKClient sdkInitializer,
                            CartRepository cartRepository,
                            EnvironmentRepository environmentRepository,
                            ElevatedOrderFinderImpl orderFinderImpl,
                            InStoreRepository sessionProvider4,
                            ConsentRepository consentRepository,
                            StartupService startupService,
                            SessionHolder2 sessionHolder2) {
        Intrinsics.checkNotNullParameter("sdkInitializer", sdkInitializer);
        Intrinsics.checkNotNullParameter("cartRepository", cartRepository);
        Intrinsics.checkNotNullParameter("environmentRepository", environmentRepository);
        Intrinsics.checkNotNullParameter("inStoreRepository", sessionProvider4);
        Intrinsics.checkNotNullParameter("consentRepository", consentRepository);
        Intrinsics.checkNotNullParameter("lazyDeepLinkWaiter", sessionHolder2);
        this.sdkInitializer = sdkInitializer;
        this.cartRepository = cartRepository;
        this.environmentRepository = environmentRepository;
        this.orderFinder = orderFinderImpl;
        this.inStoreRepository = sessionProvider4;
        this.consentRepository = consentRepository;
        this.startupService = startupService;
        this.sessionHolder2 = sessionHolder2;
    }

    /**
     * Ties the list's more-items check to whether the SDK has started.
     */
    @Override
    public final boolean hasMoreItems() {
        return this.sdkInitializer.isSdkStarted();
    }

    @Override
    public final void dispatch(Lifecycle lifecycle) {
        Intrinsics.checkNotNullParameter("lifecycle", lifecycle);
        Reference viewReference = getViewReference();
        // The view is held by reference and may already be gone; then the view callbacks are
        // skipped, but the jobs below still launch.
        Object view = viewReference == null ? null : viewReference.get();
        if (view != null) {
            ViewCallbacks v = (ViewCallbacks) view;
            if (this.environmentRepository.getRegion().isApisAvailable()) {
                v.onRetry();
            } else {
                v.onLoaded();
            }
        }
        // The jobs are handed to doLaunch in this order, and only the last one also receives the
        // lifecycle.
        doLaunch(new AbandonedCartChecker(this));
        doLaunch(new CheckForOrdersCoroutine(this));
        doLaunch(new CheckNearbyStoresCoroutine(this));
        doLaunch(new CheckForConsentContinuation(this));
        doLaunch(new DeferredStartupCoroutine(this));
        doLaunch(new LifecycleStartupCoroutine(this, lifecycle));
    }

}
