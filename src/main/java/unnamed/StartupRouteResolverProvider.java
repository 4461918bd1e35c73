package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import javax.inject.Provider;

/**
 * Builds the start route resolver (the app's DestinationDelegate) from the four onboarding flags,
 * the franchise state, the in-app update helper, the environment and the customer repository.
 */
public final class StartupRouteResolverProvider implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;
    public final Provider f;
    public final Provider g;
    public final Provider h;

    public StartupRouteResolverProvider(Provider a, Provider b, Provider c, Provider d, Provider e, Provider f, Provider g, Provider h) {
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
