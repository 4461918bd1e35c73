package unnamed;

import android.content.SharedPreferences;

/** Kind 1: the stored Adobe marketing cloud visitor id. */
public final class qc6 implements ond {
    public final int a;
    public final ValueProvider6 b;

    public qc6(int kind, ValueProvider6 sharedPreferencesProvider) {
        this.a = kind;
        this.b = sharedPreferencesProvider;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) b.get(), "$marketing_cloud_visitor_id", "");
    }
}
