/*
 * Resolves the remote API service and the shared variables, then builds a new p96 client on each
 * get().
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

public final class q96 implements Provider {
    public final Provider remoteApiServiceProvider;
    public final Provider sharedVariablesProvider;

    public q96(Provider remoteApiServiceProvider, Provider sharedVariablesProvider) {
        this.remoteApiServiceProvider = remoteApiServiceProvider;
        this.sharedVariablesProvider = sharedVariablesProvider;
    }

    @Override
    public final Object get() {
        // Both providers are resolved in argument order; the shared variables go to p96's
        // superclass constructor, while the API service is kept in p96's own field.
        return new p96((RemoteApiService) remoteApiServiceProvider.get(), (SharedVariables) sharedVariablesProvider.get());
    }
}
