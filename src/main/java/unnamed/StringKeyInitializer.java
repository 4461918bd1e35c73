package unnamed;

/**
 * Given a PreferencesBuilder, sets the stored key with a one-element array holding
 * Preferences.STRING_KEY and returns Unit.
 */
public final class StringKeyInitializer implements Function1 {

    public final String key;

    public StringKeyInitializer(String key) {
        this.key = key;
    }

    @Override
    public final Object invoke(Object obj) {
        PreferencesBuilder preferencesBuilder = (PreferencesBuilder) obj;
        Intrinsics.checkNotNullParameter("$this$function", preferencesBuilder);
        PreferenceKey[] keys = {Preferences.STRING_KEY};
        preferencesBuilder.set(this.key, keys);
        return Unit.a;
    }
}
