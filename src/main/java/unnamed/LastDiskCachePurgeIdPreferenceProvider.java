package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** The id of the last remote-ordered disk cache purge. */
public final class LastDiskCachePurgeIdPreferenceProvider implements Provider {
    public final Provider a;

    public LastDiskCachePurgeIdPreferenceProvider(Provider sharedPreferences) {
        this.a = sharedPreferences;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "last-disk-cache-purge-id", null);
    }
}
