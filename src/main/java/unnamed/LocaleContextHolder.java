/*
 * Holds a Locale provider and an Android Context, rejecting null for either at construction, and
 * exposes both as public final fields with no behavior of its own.
 */
package unnamed;

import android.content.Context;

import java.util.Locale;
import javax.inject.Provider;

public final class LocaleContextHolder {
    public final Provider<Locale> localeProvider;
    public final Context context;

    public LocaleContextHolder(Provider<Locale> localeProvider, Context context) {
        Intrinsics.checkNotNullParameter("localeProvider", localeProvider);
        Intrinsics.checkNotNullParameter("context", context);
        this.localeProvider = localeProvider;
        this.context = context;
    }
}
