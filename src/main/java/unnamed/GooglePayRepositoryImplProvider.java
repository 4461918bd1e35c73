/*
 * Assembles a GooglePayRepositoryImpl on each get from six providers. Four are resolved at once:
 * the readiness checker, the payment requester, the local cache and the GlobalConfigPredicate. The
 * payment processor and config repository providers are handed over unresolved.
 */
package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;
import javax.inject.Provider;

/** The Google Pay repository: readiness, payment requests, cached availability and the payment processor. */
public final class GooglePayRepositoryImplProvider implements Provider {
    public final Provider readinessCheckerProvider;
    public final Provider paymentRequesterProvider;
    public final Provider localCacheProvider;
    public final Provider paymentProcessorProvider;
    public final Provider flagsProvider;
    public final Provider configRepositoryProvider;

    public GooglePayRepositoryImplProvider(Provider readinessChecker, Provider paymentRequester, Provider localCache, Provider paymentProcessor, Provider flags, Provider configRepository) {
        this.readinessCheckerProvider = readinessChecker;
        this.paymentRequesterProvider = paymentRequester;
        this.localCacheProvider = localCache;
        this.paymentProcessorProvider = paymentProcessor;
        this.flagsProvider = flags;
        this.configRepositoryProvider = configRepository;
    }

    @Override
    public final Object get() {
        // Because the processor and the config repository are passed as providers, the repository
        // decides when to obtain them, so getting a repository does not itself build a payment
        // processor or read the config. The unchecked cast to Provider<ConfigRepository> only
        // fixes the generic type and is not checked at runtime.
        return new GooglePayRepositoryImpl((GooglePayReadinessChecker) readinessCheckerProvider.get(), (GooglePayPaymentRequester) paymentRequesterProvider.get(), (GooglePayLocalCache) localCacheProvider.get(), paymentProcessorProvider, (GlobalConfigPredicate) flagsProvider.get(), (Provider<ConfigRepository>) configRepositoryProvider);
    }
}
