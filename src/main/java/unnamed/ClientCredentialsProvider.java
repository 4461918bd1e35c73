package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;
import javax.inject.Provider;

/** The mTLS verification client over the verification API. */
public final class ClientCredentialsProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public ClientCredentialsProvider(Provider api, Provider sharedVariables) {
        this.a = api;
        this.b = sharedVariables;
    }

    @Override
    public final Object get() {
        return new MtlsVerifierClient((MtlsVerificationApi) a.get(), (SharedVariables) b.get());
    }
}
