/*
 * Each get fetches the default SharedPreferences for the injected context, which must be a Context
 * or the cast throws.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import javax.inject.Provider;

/** The app's default preferences file, read by every preference binding. */
public final class DefaultSharedPreferencesProvider implements Provider {
    public final Provider contextProvider;

    public DefaultSharedPreferencesProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences((Context) contextProvider.get());
        // The platform result goes through a not-null check before it is returned, labelled with
        // the call that produced it.
        Intrinsics.checkNotNullExpressionValue("getDefaultSharedPreferences(...)", preferences);
        return preferences;
    }
}
