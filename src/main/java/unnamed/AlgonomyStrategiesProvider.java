package unnamed;

import java.util.List;
import javax.inject.Provider;

/** The Algonomy strategies (one per screen/event kind), in the component's order; get() returns the same list each time. */
public final class AlgonomyStrategiesProvider implements Provider {
    public final List<BaseRequestHandler> strategies;

    public AlgonomyStrategiesProvider(List<BaseRequestHandler> strategies) {
        this.strategies = strategies;
    }

    @Override
    public final Object get() {
        return strategies;
    }
}
