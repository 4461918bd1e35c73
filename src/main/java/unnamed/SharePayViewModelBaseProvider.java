/*
 * Injection factory that builds a new SharePayViewModelBase over the share API and the shared
 * variables.
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

public final class SharePayViewModelBaseProvider implements Provider {
    public final Provider shareApiProvider;
    public final Provider sharedVariablesProvider;

    public SharePayViewModelBaseProvider(Provider shareApiProvider, Provider sharedVariablesProvider) {
        this.shareApiProvider = shareApiProvider;
        this.sharedVariablesProvider = sharedVariablesProvider;
    }

    @Override
    public final Object get() {
        // Both dependencies are resolved at each get call, so every call yields a separate
        // instance.
        return new SharePayViewModelBase((ShareApi) shareApiProvider.get(), (SharedVariables) sharedVariablesProvider.get());
    }
}
