/*
 * Presents store-search work to a SelectStoreView: it holds the repositories and clients the
 * search needs, runs each StoreLocationLoader as a coroutine on the main looper, and hands
 * failures to the view as a StoreFindErrorCallback. A call to search builds a loader and launches
 * it. destroy cancels the shared scope, so no started loader outlives the presenter.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.selsadex.android.sdk.rx.observable.RxInterface;
import com.selsadex.selsadex.config.ConfigRepository;
import com.selsadex.selsadex.environment.EnvironmentRepository;
import com.selsadex.selsadex.location.LocationRepository;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.SupervisorKt;

public final class ListViewModel extends MvpPresenter<SelectStoreView> {
    public final CartAdapter listManager;
    public final StoreLocatorRepository locationService;
    public final SDKClient sdkClient;
    public final RxInterface rxInterface;
    public final StoreUserLoader rxStoreRepository;
    public final SelectStoreVersionCheck listSettings;
    public final ConfigRepository configRepository;
    public final LocationRepository locationRepository;
    public final EnvironmentRepository environmentRepository;

    public ListViewModel(CartAdapter listManager, StoreLocatorRepository locationService, SDKClient sdkClient, RxInterface rxInterface, StoreUserLoader rxStoreRepository, SelectStoreVersionCheck listSettings, ConfigRepository configRepository, LocationRepository locationRepository, EnvironmentRepository environmentRepository) {
        Intrinsics.checkNotNullParameter("listManager", listManager);
        Intrinsics.checkNotNullParameter("locationService", locationService);
        Intrinsics.checkNotNullParameter("sdkClient", sdkClient);
        Intrinsics.checkNotNullParameter("rxInterface", rxInterface);
        Intrinsics.checkNotNullParameter("rxStoreRepository", rxStoreRepository);
        Intrinsics.checkNotNullParameter("configRepository", configRepository);
        Intrinsics.checkNotNullParameter("locationRepository", locationRepository);
        // listSettings is the only argument not checked here, so it may be null.
        Intrinsics.checkNotNullParameter("environmentRepository", environmentRepository);
        this.listManager = listManager;
        this.locationService = locationService;
        this.sdkClient = sdkClient;
        this.rxInterface = rxInterface;
        this.rxStoreRepository = rxStoreRepository;
        this.listSettings = listSettings;
        this.configRepository = configRepository;
        this.locationRepository = locationRepository;
        this.environmentRepository = environmentRepository;
    }

    public final void postException(String str, Throwable th, boolean z) {
        Intrinsics.checkNotNullParameter("exception", th);
        Intrinsics.checkNotNullParameter("query", str);
        updateView(view -> {
            // The callback is attached to the view that updateView supplies, carrying the query,
            // the failure and the flag unchanged.
            new StoreFindErrorCallback(str, th, z).attach(view);
            return Unit.INSTANCE;
        });
    }

    /** Work of the screen runs on the main thread until the presenter is destroyed. */
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null)
            .plus(ExecutorsKt.from(new Handler(Looper.getMainLooper())::post)));

    public final void launch(StoreLocationLoader loader) {
        // The empty context keeps the scope's main-thread dispatcher, and the default start
        // schedules the loader at once. The coroutine body only forwards its continuation to
        // loader.load, so the loader's own suspension decides when it finishes.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, continuation) -> loader.load(continuation));
    }

    /** Stores near a typed place (city, state or zip), in the picked country when there is one. */
    public final void search(String query, String countryCode) {
        launch(new StoreLocationLoader(false, this, query, countryCode));
    }

    @Override
    public void destroy() {
        // Cancelling before the parent teardown stops running loaders; coroutines launched after
        // this are cancelled before they run.
        CoroutineScopeKt.cancel(scope, null);
        super.destroy();
    }
}
