package unnamed;

/**
 * Presenter for the store selection view. Every dependency except listSettings is checked for
 * null, so listSettings may be null.
 */
public final class ListViewModel extends RxBaseMvpPresenter<SelectStoreView> {
    public final ListManager listManager;
    public final LocationService locationService;
    public final SdkClient sdkClient;
    public final RxInterface rxInterface;
    public final RxStoreRepository rxStoreRepository;
    public final ListSettings listSettings;
    public final ConfigRepository configRepository;
    public final LocationRepository locationRepository;
    public final EnvironmentRepository environmentRepository;

    public ListViewModel(ListManager listManager, LocationService locationService, SdkClient sdkClient, RxInterface rxInterface, RxStoreRepository rxStoreRepository, ListSettings listSettings, ConfigRepository configRepository, LocationRepository locationRepository, EnvironmentRepository environmentRepository) {
        Intrinsics.checkNotNullParameter("listManager", listManager);
        Intrinsics.checkNotNullParameter("locationService", locationService);
        Intrinsics.checkNotNullParameter("sdkClient", sdkClient);
        Intrinsics.checkNotNullParameter("rxInterface", rxInterface);
        Intrinsics.checkNotNullParameter("rxStoreRepository", rxStoreRepository);
        // listSettings is deliberately not in this list of checks.
        Intrinsics.checkNotNullParameter("configRepository", configRepository);
        Intrinsics.checkNotNullParameter("locationRepository", locationRepository);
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

    /**
     * Wraps a failed query and its exception in an event posted to the view. z is passed through
     * unchanged. Both arguments must be non-null, and the exception is checked first.
     */
    public final void postException(String str, Throwable th, boolean z) {
        Intrinsics.checkNotNullParameter("exception", th);
        Intrinsics.checkNotNullParameter("query", str);
        postEvent(new AdvancedStorePickerCallback(str, th, z));
    }
}
