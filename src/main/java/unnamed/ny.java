package unnamed;

import java.util.ArrayList;
import java.util.List;
import javax.inject.Provider;

/** AlgonomyStrategiesProvider over the twelve Algonomy strategy factories (ux ix kx jy RequestProviderFactory ox AlgonomyParamsProviderFactory hy p3 SearchTrackingParamsProviderFactory ly SavesProductsRequestProviderFactory). */
public final class ny implements Provider {
    public final Provider[] a;

    public ny(Provider a1, Provider a2, Provider a3, Provider a4, Provider a5, Provider a6,
              Provider a7, Provider a8, Provider a9, Provider a10, Provider a11, Provider a12) {
        this.a = new Provider[]{a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12};
    }

    @Override
    public final Object get() {
        List<BaseRequestHandler> strategies = new ArrayList<>(a.length);
        for (Provider p : a) {
            strategies.add((BaseRequestHandler) p.get());
        }
        return new AlgonomyStrategiesProvider(strategies);
    }
}
