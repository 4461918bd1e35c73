/*
 * Builds a new MtlsVerifierClient on every get() from the verification API and SharedVariables the
 * held providers return. No instance is shared between calls.
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** The mTLS verification client over the verification API. */
public final class ClientCredentialsProvider implements Provider {
    public final Provider apiProvider;
    public final Provider sharedVariablesProvider;

    public ClientCredentialsProvider(Provider api, Provider sharedVariables) {
        this.apiProvider = api;
        this.sharedVariablesProvider = sharedVariables;
    }

    @Override
    public final Object get() {
        return new MtlsVerifierClient((MtlsVerificationApi) apiProvider.get(), (SharedVariables) sharedVariablesProvider.get());
    }
}
