package unnamed;

import android.content.SharedPreferences;

/** Whether the This or That announcement was shown (MyListStateFactory, ThisOrThatAnnouncementActivity). */
public final class era implements ond {
    public final ValueProvider6 a;

    public era(ValueProvider6 sharedPreferences) {
        this.a = sharedPreferences;
    }

    @Override
    public final Object get() {
        return new ConfigStore((SharedPreferences) a.get(), "this-that-feature-shown");
    }
}
