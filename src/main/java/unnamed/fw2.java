package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;

/** CheckoutTotalsMapper over the environment (region) and the string resources. */
public final class fw2 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public fw2(ValueProvider6 environment, ValueProvider6 resources) {
        this.a = environment;
        this.b = resources;
    }

    @Override
    public final Object get() {
        return new CheckoutTotalsMapper((EnvironmentRepository) a.get(), (StringResources) b.get());
    }
}
