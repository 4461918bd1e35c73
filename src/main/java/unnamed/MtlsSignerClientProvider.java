/*
 * Each call resolves the CSR signing api and the shared variables and builds a new signer client.
 * Casts fail with ClassCastException when a provider is bound to another type.
 */
package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

import javax.inject.Provider;

/** Builds the MtlsSignerClient over the CSR signing api (K) and the shared variables (L). */
public final class MtlsSignerClientProvider implements Provider {
    public final Provider csrSigningApiProvider;
    public final Provider sharedVariablesProvider;

    public MtlsSignerClientProvider(Provider csrSigningApiProvider, Provider sharedVariablesProvider) {
        this.csrSigningApiProvider = csrSigningApiProvider;
        this.sharedVariablesProvider = sharedVariablesProvider;
    }

    @Override
    public final Object get() {
        return new MtlsSignerClient((CsrSigningApi) csrSigningApiProvider.get(), (SharedVariables) sharedVariablesProvider.get());
    }
}
