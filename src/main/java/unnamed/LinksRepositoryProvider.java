/*
 * Builds a new LinksRepository on each get() from whatever its two providers return at that
 * moment. A provider yielding another type fails the cast with ClassCastException.
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** The links repository over the links API and the shared variables. */
public final class LinksRepositoryProvider implements Provider {
    public final Provider linksApiProvider;
    public final Provider sharedVariablesProvider;

    public LinksRepositoryProvider(Provider linksApi, Provider sharedVariables) {
        this.linksApiProvider = linksApi;
        this.sharedVariablesProvider = sharedVariables;
    }

    @Override
    public final Object get() {
        return new LinksRepository((LinksApi) linksApiProvider.get(), (SharedVariables) sharedVariablesProvider.get());
    }
}
