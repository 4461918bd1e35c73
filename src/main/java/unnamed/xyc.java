package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/** The app's default preferences file, read by every preference binding. */
public final class xyc implements ond {
    public final ValueProvider6 a;

    public xyc(ValueProvider6 contextProvider) {
        this.a = contextProvider;
    }

    @Override
    public final Object get() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences((Context) a.get());
        Intrinsics.checkNotNullExpressionValue("getDefaultSharedPreferences(...)", preferences);
        return preferences;
    }
}
