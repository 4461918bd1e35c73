package unnamed;

public final class DestinationViewModel extends ViewModelBase {
    public final ConfigProvider configRepository;
    public final DestinationDelegate destinationDelegate;
    public final MutableStateHolder lazyState;
    public final DestinationUiMapper mapper;

    public DestinationViewModel(DestinationUiMapper destinationUiMapper, ConfigProvider configProvider, DestinationDelegate delegate) {
        RuntimeChecks.checkParameterNotNull("mapper", destinationUiMapper);
        RuntimeChecks.checkParameterNotNull("configRepository", configProvider);
        RuntimeChecks.checkParameterNotNull("destinationDelegate", delegate);
        this.mapper = destinationUiMapper;
        this.configRepository = configProvider;
        this.destinationDelegate = delegate;
        // Only the initial state is created here; the mapper, config provider and delegate are
        // stored for later use.
        this.lazyState = StateFlows.create(new DestinationState(0));
    }
}
