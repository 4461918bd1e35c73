package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** Kind 1: the stored Adobe marketing cloud visitor id. */
public final class VisitorIdPreferenceProvider implements Provider {
    public final int a;
    public final Provider b;

    public VisitorIdPreferenceProvider(int kind, Provider sharedPreferencesProvider) {
        this.a = kind;
        this.b = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) b.get(), "$marketing_cloud_visitor_id", "");
    }
}
