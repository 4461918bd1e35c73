/*
 * One class serves three bindings: b chooses what get builds, and a must supply the matching type
 * for it, which is a Retrofit, a StringPreference or a SharedPreferences.
 */
package unnamed;

import com.selsadex.android.sdk.utils.IdCreator;
import android.content.SharedPreferences;
import com.selsadex.android.dynatrace.DynatraceHelper;
import javax.inject.Provider;
import retrofit2.Retrofit;

/** Three bindings: 0 the Braintree client-token service, 1 the Dynatrace user id, 2 the keyed string preference creator. */
public final class ProviderWrapper2 implements Provider {
    public final Provider a;
    public final int b;

    public ProviderWrapper2(Provider a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        switch (b) {
            case 0:
                return ((Retrofit) a.get()).create(BraintreeClientTokenApi.class);
            // Each call builds a new DynatraceUserId with its own new helper and id creator.
            case 1:
                return new DynatraceUserId((StringPreference) a.get(), new DynatraceHelper(), new IdCreator());
            // Any b other than 0 or 1 lands here.
            default:
                return new StringPreferenceCreator((SharedPreferences) a.get());
        }
    }
}
