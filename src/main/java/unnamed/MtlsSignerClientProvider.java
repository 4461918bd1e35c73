package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

import javax.inject.Provider;

/** Builds the MtlsSignerClient over the CSR signing api (K) and the shared variables (L). */
public final class MtlsSignerClientProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public MtlsSignerClientProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new MtlsSignerClient((CsrSigningApi) a.get(), (SharedVariables) b.get());
    }
}
