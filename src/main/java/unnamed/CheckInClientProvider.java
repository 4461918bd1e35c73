/*
 * Constructs a new CheckInClient per get from the service interface and the shared request values
 * its two providers return then, passed in constructor order with the api first.
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** The check-in client over its service interface and the shared request values. */
public final class CheckInClientProvider implements Provider {
    public final Provider apiProvider;
    public final Provider sharedVariablesProvider;

    public CheckInClientProvider(Provider api, Provider sharedVariables) {
        this.apiProvider = api;
        this.sharedVariablesProvider = sharedVariables;
    }

    @Override
    public final Object get() {
        return new CheckInClient((CheckInApi) apiProvider.get(), (SharedVariables) sharedVariablesProvider.get());
    }
}
