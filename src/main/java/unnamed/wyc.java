package unnamed;

import android.content.SharedPreferences;

/** The stored search history, kept as one string. */
public final class wyc implements ond {
    public final ValueProvider6 a;

    public wyc(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "search_history", null);
    }
}
