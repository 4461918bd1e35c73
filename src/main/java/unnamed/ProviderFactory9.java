/*
 * Provider that builds one of two objects on each get, chosen by providerId. Id 0 wraps the
 * delegate's PackageManager in a PackageManagerWrapper with a true flag. Any other id passes the
 * delegate's object to ApiServiceCreator along with MtlsVerificationApi.class and casts the
 * result.
 */
package unnamed;

import android.content.pm.PackageManager;
import javax.inject.Provider;

public final class ProviderFactory9 implements Provider {
    public final int providerId;
    public final Provider delegate;

    public ProviderFactory9(Provider provider, int i) {
        this.providerId = i;
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0: {
                boolean dynatraceEnabled = Boolean.TRUE;
                PackageManager packageManager = (PackageManager) this.delegate.get();
                return new PackageManagerWrapper(dynatraceEnabled, packageManager);
            }
            default:
                return (MtlsVerificationApi) ApiServiceCreator.a(this.delegate.get(), "retrofit", MtlsVerificationApi.class, "create(...)");
        }
    }
}
