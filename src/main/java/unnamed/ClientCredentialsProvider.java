package unnamed;

import com.selsadex.android.sdk.support.SharedVariables;

/** The mTLS verification client over the verification API. */
public final class ClientCredentialsProvider implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public ClientCredentialsProvider(ValueProvider6 api, ValueProvider6 sharedVariables) {
        this.a = api;
        this.b = sharedVariables;
    }

    @Override
    public final Object get() {
        return new MtlsVerifierClient((MtlsVerificationApi) a.get(), (SharedVariables) b.get());
    }
}
