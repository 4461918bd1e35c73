package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;
import javax.inject.Provider;

/** The Google Pay repository: readiness, payment requests, cached availability and the payment processor. */
public final class f77 implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;
    public final Provider e;
    public final Provider f;

    public f77(Provider readinessChecker, Provider paymentRequester, Provider localCache, Provider paymentProcessor, Provider flags, Provider configRepository) {
        this.a = readinessChecker;
        this.b = paymentRequester;
        this.c = localCache;
        this.d = paymentProcessor;
        this.e = flags;
        this.f = configRepository;
    }

    @Override
    public final Object get() {
        return new GooglePayRepositoryImpl((GooglePayReadinessChecker) a.get(), (GooglePayPaymentRequester) b.get(), (GooglePayLocalCache) c.get(), d, (GlobalConfigPredicate) e.get(), (Provider<ConfigRepository>) f);
    }
}
