/*
 * Provider that builds one of two objects depending on kind, taking its input from the shared
 * source Provider. Kind 0 yields a DeepLinkRouter2 from the source's config predicate. Any other
 * kind yields a ConfigStore over the source's SharedPreferences under a fixed key.
 */
package unnamed;

import com.selsadex.widgets.android.AndroidIntentProvider;

import android.content.SharedPreferences;
import javax.inject.Provider;

public final class SwitchingProvider6 implements Provider {
    public final Provider source;
    public final int kind;

    public SwitchingProvider6(Provider source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                // Each call builds a fresh AndroidIntentProvider and router, and the flag is always
                // false.
                AndroidIntentProvider addressDataSource = new AndroidIntentProvider();
                GlobalConfigPredicate config = (GlobalConfigPredicate) this.source.get();
                boolean z = false;
                return new DeepLinkRouter2(addressDataSource, config, z);
            default:
                // The same source is cast to a different type for each kind, so it must supply the
                // type that the chosen kind expects.
                SharedPreferences sharedPreferences = (SharedPreferences) source.get();
                Intrinsics.checkNotNullParameter("sharedPreferences", sharedPreferences);
                return new ConfigStore(sharedPreferences, "has-requested-location-home");
        }
    }
}
