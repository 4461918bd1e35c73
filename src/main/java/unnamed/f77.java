package unnamed;

import com.selsadex.selsadex.config.ConfigRepository;

/** The Google Pay repository: readiness, payment requests, cached availability and the payment processor. */
public final class f77 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;
    public final ValueProvider6 f;

    public f77(ValueProvider6 readinessChecker, ValueProvider6 paymentRequester, ValueProvider6 localCache, ValueProvider6 paymentProcessor, ValueProvider6 flags, ValueProvider6 configRepository) {
        this.a = readinessChecker;
        this.b = paymentRequester;
        this.c = localCache;
        this.d = paymentProcessor;
        this.e = flags;
        this.f = configRepository;
    }

    @Override
    public final Object get() {
        return new GooglePayRepositoryImpl((GooglePayReadinessChecker) a.get(), (GooglePayPaymentRequester) b.get(), (GooglePayLocalCache) c.get(), d, (GlobalConfigPredicate) e.get(), (pnd<ConfigRepository>) f);
    }
}
