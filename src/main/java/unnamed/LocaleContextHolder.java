package unnamed;

import android.content.Context;

import java.util.Locale;

public final class LocaleContextHolder {
    public final ValueProvider6<Locale> localeProvider;
    public final Context context;

    public LocaleContextHolder(ValueProvider6<Locale> localeProvider, Context context) {
        Intrinsics.g("localeProvider", localeProvider);
        Intrinsics.g("context", context);
        this.localeProvider = localeProvider;
        this.context = context;
    }
}
