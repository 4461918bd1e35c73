/*
 * Creates a new EmailOptionsProvider on each get from the global-config predicate and the email
 * options key. Both raw provider results are cast to the constructor's types, so a wrongly bound
 * provider fails at its cast.
 */
package unnamed;

import com.selsadex.android.sdk.model.wcs.myaccount.user.AFEmailOptionsKey;
import javax.inject.Provider;

/** Factory of the create-account email options (global-config predicate B0, brand email options key). */
public final class EmailOptionsProviderFactory implements Provider {
    public final Provider globalConfigPredicateProvider;
    public final Provider emailOptionsKeyProvider;

    public EmailOptionsProviderFactory(Provider globalConfigPredicate, Provider emailOptionsKey) {
        this.globalConfigPredicateProvider = globalConfigPredicate;
        this.emailOptionsKeyProvider = emailOptionsKey;
    }

    @Override
    public final Object get() {
        return new EmailOptionsProvider((GlobalConfigPredicate) globalConfigPredicateProvider.get(), (AFEmailOptionsKey) emailOptionsKeyProvider.get());
    }
}
