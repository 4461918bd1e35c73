package unnamed;

import android.content.Context;

/** The Google Pay payments client settings for the app (production environment). */
public final class zic implements ond {
    public final ValueProvider6 a;

    public zic(ValueProvider6 context) {
        this.a = context;
    }

    @Override
    public final Object get() {
        return new ServiceConfigProvider((Context) a.get(), false);
    }
}
