package unnamed;

import com.selsadex.android.sdk.security.PrivatePreferences;

public final class eb4 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;

    public eb4(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object get() {
        return new db4((PrivatePreferences) a.get(), b.get(), (ConsentRepository) c.get(), d.get());
    }
}
