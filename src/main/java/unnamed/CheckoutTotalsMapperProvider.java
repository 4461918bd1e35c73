package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/** CheckoutTotalsMapper over the environment (region) and the string resources. */
public final class CheckoutTotalsMapperProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public CheckoutTotalsMapperProvider(Provider environment, Provider resources) {
        this.a = environment;
        this.b = resources;
    }

    @Override
    public final Object get() {
        return new CheckoutTotalsMapper((EnvironmentRepository) a.get(), (StringResources) b.get());
    }
}
