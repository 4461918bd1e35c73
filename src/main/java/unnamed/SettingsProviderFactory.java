/*
 * Provider whose get() resolves the wrapped provider on each call and builds a new object from the
 * result. The kind fixed at construction chooses which object is built.
 */
package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

public final class SettingsProviderFactory implements Provider {
    public final int kind;
    public final Provider provider;

    /**
     * kind 0 wraps the Algonomy fpb provider (account strategy). Any other value builds the in-app review date preference.
     */
    public SettingsProviderFactory(Provider provider2, int i) {
        this.kind = i;
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Kind 0 casts the wrapped value and wraps it in a fresh params provider each
                // time.
                AlgonomyFpbProvider sourceService = (AlgonomyFpbProvider) this.provider.get();
                return new AlgonomyParamsProvider(sourceService);
            default:
                SharedPreferences sharedPreferences = (SharedPreferences) this.provider.get();
                NullChecks.checkParameter("preferences", sharedPreferences);
                // Every non-zero kind returns a new date preference over the same fixed key in the
                // given SharedPreferences.
                return new DatePreference(sharedPreferences, "seen-in-app-review-date");
        }
    }
}
