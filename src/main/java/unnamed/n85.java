package unnamed;

import android.content.SharedPreferences;

/** The id of the last remote-ordered disk cache purge. */
public final class n85 implements ond {
    public final ValueProvider6 a;

    public n85(ValueProvider6 sharedPreferences) {
        this.a = sharedPreferences;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "last-disk-cache-purge-id", null);
    }
}
