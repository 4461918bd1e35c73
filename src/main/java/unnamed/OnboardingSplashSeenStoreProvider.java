package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** Whether the onboarding splash was shown. */
public final class OnboardingSplashSeenStoreProvider implements Provider {
    public final Provider a;

    public OnboardingSplashSeenStoreProvider(Provider sharedPreferences) {
        this.a = sharedPreferences;
    }

    @Override
    public final Object get() {
        return new ConfigStore((SharedPreferences) a.get(), "has-seen-onboarding-splash");
    }
}
