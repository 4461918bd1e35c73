package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** The links repository over the links API and the shared variables. */
public final class LinksRepositoryProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public LinksRepositoryProvider(Provider linksApi, Provider sharedVariables) {
        this.a = linksApi;
        this.b = sharedVariables;
    }

    @Override
    public final Object get() {
        return new LinksRepository((LinksApi) a.get(), (SharedVariables) b.get());
    }
}
