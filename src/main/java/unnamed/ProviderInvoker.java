/*
 * Zero-argument thunk that null-checks the captured consent handler on each call, then returns
 * Providers.defaultProvider().
 */
package unnamed;

public final class ProviderInvoker extends Lambda implements Thunk {
    public final SdkConsentHandler source;

    public ProviderInvoker(SdkConsentHandler source) {
        super(0);
        this.source = source;
    }

    @Override
    public final Object invoke() {
        source.getClass();
        return Providers.defaultProvider();
    }
}
