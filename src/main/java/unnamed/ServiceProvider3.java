/*
 * Injection provider that, depending on kind, creates the remote API service from a Retrofit
 * instance or a config store over shared preferences.
 */
package unnamed;

import android.content.SharedPreferences;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ServiceProvider3 implements Provider {
    public final int kind;
    public final Provider provider;

    public ServiceProvider3(Provider provider2, int i) {
        this.kind = i;
        this.provider = provider2;
    }

    @Override // javax.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ((Retrofit) this.provider.get()).create(RemoteApiService.class);
            default:
                // Any kind other than 0 builds a new ConfigStore with a fixed name string on each
                // call, while kind 0 asks Retrofit to create the service each time.
                SharedPreferences sharedPreferences = (SharedPreferences) this.provider.get();
                NullChecks.checkParameter("sharedPreferences", sharedPreferences);
                return new ConfigStore(sharedPreferences, "has-seen-push-permission-dialog");
        }
    }
}
