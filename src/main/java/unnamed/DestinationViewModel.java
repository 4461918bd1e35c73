/*
 * View model for destination selection. It holds a state flow of ShippingCountryInfo that starts
 * as a default instance. It hands that flow, itself and the config repository to the UI mapper,
 * which fills the flow when load is called.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import com.selsadex.selsadex.config.ConfigRepository;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DestinationViewModel extends ViewModel {
    public final ConfigRepository configRepository;
    public final DestinationDelegate destinationDelegate;
    public final MutableStateFlow<ShippingCountryInfo> lazyState;
    public final DestinationUiMapper mapper;

    public DestinationViewModel(DestinationUiMapper destinationUiMapper, ConfigRepository configProvider, DestinationDelegate delegate) {
        RuntimeChecks.checkParameterNotNull("mapper", destinationUiMapper);
        RuntimeChecks.checkParameterNotNull("configRepository", configProvider);
        RuntimeChecks.checkParameterNotNull("destinationDelegate", delegate);
        this.mapper = destinationUiMapper;
        this.configRepository = configProvider;
        this.destinationDelegate = delegate;
        // Only the initial state is created here; load() fills it.
        this.lazyState = StateFlowKt.MutableStateFlow(new ShippingCountryInfo());
    }

    /**
     * Returns the Job that mapper.load starts; calling load again passes the same state flow to
     * the mapper again.
     */
    public final Job load() {
        return mapper.load(this, configRepository, lazyState);
    }
}
