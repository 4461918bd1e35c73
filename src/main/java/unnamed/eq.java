package unnamed;

import javax.inject.Provider;

/** Kind 1: the Branch deep-link handler (kind 0 = AemDataFetcher(AemContentApi, LocaleProvider), kind 2 = the checkout payments finder: not written yet). */
public final class eq implements Provider {
    public final Provider a;
    public final Provider b;
    public final int c;

    public eq(Provider a, Provider b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        switch (c) {
            case 0:
                return new AemDataFetcher((AemContentApi) a.get(), (LocaleProvider) b.get());
            case 1:
                return new BranchDeepLinkHandler((SessionHolder2) a.get(), (DeepLinkQueryParser) b.get());
            default:
                throw new AssertionError(c);
        }
    }
}
