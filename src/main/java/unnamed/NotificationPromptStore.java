package unnamed;

import android.content.SharedPreferences;

public final class NotificationPromptStore implements ond {
    public final ond<SharedPreferences> preferencesProvider;

    public NotificationPromptStore(ond<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        SharedPreferences sharedPreferences = this.preferencesProvider.get();
        Intrinsics.g("sharedPreferences", sharedPreferences);
        return new ConfigStore(sharedPreferences, "has-requested-notifications-home");
    }
}
