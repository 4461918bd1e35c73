/*
 * Builds the Branch dispatcher for kind 0 and otherwise resolves the locale; a must supply a
 * Context in both kinds.
 */
package unnamed;

import android.content.Context;
import javax.inject.Provider;

/** Kind 0: the Branch analytics service; kind 1: the app locale, read once from the configuration. */
public final class et1 implements Provider {
    public final Provider a;
    public final Provider b;
    public final int c;

    public et1(Provider contextProvider, Provider provider, int kind) {
        this.a = contextProvider;
        this.b = provider;
        this.c = kind;
    }

    @Override
    public final Object get() {
        // Read before the branch, so a is resolved for every kind.
        Context context = (Context) a.get();
        if (c == 0) {
            return new BranchEventDispatcher(context, (BranchStrategyProvider) b.get());
        }
        // Any kind other than 0 lands here; no kind throws.
        return ((LocaleAwareCallbacks) b.get()).resolveLocale(context.getResources().getConfiguration());
    }
}
