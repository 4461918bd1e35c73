package unnamed;

/**
 * Serves two wirings in one class. kind is fixed by the constructor used and picks what get
 * builds.
 */
public final class DelegatingProvider4 implements ond {
    public final ond first;
    public final int kind;
    public final ond second;

    public DelegatingProvider4(RetrofitServiceProvider retrofitServiceProvider, ond provider) {
        this.kind = 0;
        this.first = retrofitServiceProvider;
        this.second = provider;
    }

    @Override // unnamed.ond
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The cast of first to RetrofitServiceProvider holds only because the kind-0
                // constructor is the only one that stores that type there.
                return new GooglePayState((GooglePayService) ((RetrofitServiceProvider) this.first).get(), (com.selsadex.android.sdk.support.SharedVariables) this.second.get());
            default:
                return new CertificateDependencies(mb5.a(this.second), (CertificateProvider) this.first.get());
        }
    }

    public DelegatingProvider4(ond provider, ond provider2) {
        this.kind = 1;
        // Arguments are stored crossed: the first argument goes to second, which kind 1 hands to
        // mb5.a.
        this.second = provider;
        this.first = provider2;
    }
}
