/*
 * Lazily creates one process-wide wrapper around a private SharedPreferences file through
 * Companion.getInstance with double-checked locking. Only the first call's Context is used; later
 * calls return the stored instance.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import javax.inject.Provider;

public final class PreferencesHolder {

    public final SharedPreferences preferences;
    /**
     * Provider here is the nested class below, which shadows the imported javax.inject.Provider
     * inside this class.
     */
    public static final Provider Companion = new Provider();

    /**
     * volatile makes a fully built instance visible to threads that read it without the lock.
     */
    public static volatile PreferencesHolder INSTANCE;
    private static final String SHARED_PREFERENCES_NAME = "com.braintreepayments.api.SHARED_PREFERENCES";

    public PreferencesHolder(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    public static final class Provider {

        public final PreferencesHolder getInstance(Context context) {
            Checks.checkParameter("context", context);
            PreferencesHolder instance = PreferencesHolder.INSTANCE;
            if (instance == null) {
                synchronized (this) {
                    // Re-checked under the lock so two threads that both saw null still build only
                    // one instance.
                    PreferencesHolder userDefaultValue = PreferencesHolder.INSTANCE;
                    if (userDefaultValue == null) {
                        SharedPreferences sharedPreferences = context.getSharedPreferences(PreferencesHolder.SHARED_PREFERENCES_NAME, Context.MODE_PRIVATE);
                        Checks.checkResult("getSharedPreferences(...)", sharedPreferences);
                        userDefaultValue = new PreferencesHolder(sharedPreferences);
                        PreferencesHolder.INSTANCE = userDefaultValue;
                    }
                    return userDefaultValue;
                }
            }
            return instance;
        }
    }
}
