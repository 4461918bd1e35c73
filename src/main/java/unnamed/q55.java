package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;

/**
 * Builds the start route resolver (the app's DestinationDelegate) from the four onboarding flags,
 * the franchise state, the in-app update helper, the environment and the customer repository.
 */
public final class q55 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;
    public final ValueProvider6 f;
    public final ValueProvider6 g;
    public final ValueProvider6 h;

    public q55(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d, ValueProvider6 e, ValueProvider6 f, ValueProvider6 g, ValueProvider6 h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public final Object get() {
        return new StartupRouteResolver((ConfigStore) a.get(), (ConfigStore) b.get(), (ConfigStore) c.get(), (ConfigStore) d.get(),
                (FranchiseStateHandlerDependencies) e.get(), (AppUpdateCardDependencies) f.get(), (EnvironmentRepository) g.get(), h);
    }
}
