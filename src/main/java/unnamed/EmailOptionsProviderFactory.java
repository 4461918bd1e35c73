package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmailOptionsKey;
import javax.inject.Provider;

/** Factory of the create-account email options (global-config predicate B0, brand email options key). */
public final class EmailOptionsProviderFactory implements Provider {
    public final Provider a;
    public final Provider b;

    public EmailOptionsProviderFactory(Provider globalConfigPredicate, Provider emailOptionsKey) {
        this.a = globalConfigPredicate;
        this.b = emailOptionsKey;
    }

    @Override
    public final Object get() {
        return new EmailOptionsProvider((GlobalConfigPredicate) a.get(), (AFEmailOptionsKey) b.get());
    }
}
