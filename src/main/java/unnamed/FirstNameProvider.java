package unnamed;

import android.content.SharedPreferences;

public final class FirstNameProvider implements Provider2 {
    public final Provider2<SharedPreferences> preferencesProvider;

    public FirstNameProvider(Provider2<SharedPreferences> preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public final Object get() {
        SharedPreferences preferences = this.preferencesProvider.get();
        // Reads the "user-first-name" key from preferences on every get(). Nothing is cached.
        return PreferenceReader.readString(preferences, "preferences", preferences, "user-first-name", null);
    }
}
