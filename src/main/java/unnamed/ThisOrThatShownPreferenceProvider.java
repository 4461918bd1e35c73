package unnamed;

import android.content.SharedPreferences;
import javax.inject.Provider;

/** Whether the This or That announcement was shown (MyListStateFactory, ThisOrThatAnnouncementActivity). */
public final class ThisOrThatShownPreferenceProvider implements Provider {
    public final Provider a;

    public ThisOrThatShownPreferenceProvider(Provider sharedPreferences) {
        this.a = sharedPreferences;
    }

    @Override
    public final Object get() {
        return new ConfigStore((SharedPreferences) a.get(), "this-that-feature-shown");
    }
}
