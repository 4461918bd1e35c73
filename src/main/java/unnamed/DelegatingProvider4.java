/*
 * A provider whose get builds one of two objects, chosen by the kind that the constructor fixes:
 * kind 0 builds a GooglePayState, kind 1 a CertificateDependencies. Each get call builds a new
 * object from the two stored providers.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class DelegatingProvider4 implements Provider {
    public final Provider first;
    public final int kind;
    public final Provider second;

    /**
     * Kind 0 constructor; get casts first back to RetrofitServiceProvider, and this constructor is
     * what guarantees that cast holds.
     */
    public DelegatingProvider4(RetrofitServiceProvider retrofitServiceProvider, Provider provider) {
        this.kind = 0;
        this.first = retrofitServiceProvider;
        this.second = provider;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new GooglePayState((GooglePayService) ((RetrofitServiceProvider) this.first).get(), (com.selsadex.android.sdk.support.SharedVariables) this.second.get());
            default:
                // Any kind other than 0 lands here; second is wrapped by DoubleCheck.lazy so it is
                // asked for a value only when that Lazy is used, while first is read at once.
                return new CertificateDependencies(DoubleCheck.lazy(this.second), (CertificateProvider) this.first.get());
        }
    }

    public DelegatingProvider4(Provider provider, Provider provider2) {
        this.kind = 1;
        // Arguments are stored crossed: the first argument goes to second, which kind 1 hands to
        // DoubleCheck.lazy.
        this.second = provider;
        this.first = provider2;
    }
}
