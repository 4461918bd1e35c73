package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The id of the last remote-ordered disk cache purge. */
public final class n85 implements Provider {
    public final Provider a;

    public n85(Provider sharedPreferences) {
        this.a = sharedPreferences;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "last-disk-cache-purge-id", null);
    }
}
