package unnamed;

import android.content.SharedPreferences;

/** u1: the stored data-driven sort value (ExperimentSortResolver writes the experiment's slot, search reads it). */
public final class w9f implements ond {
    public final ValueProvider6 a;

    public w9f(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new StringPreference((SharedPreferences) a.get(), "data-driven-sort", null);
    }
}
