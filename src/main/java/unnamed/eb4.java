package unnamed;

import com.selsadex.android.sdk.security.PrivatePreferences;
import javax.inject.Provider;

public final class eb4 implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;
    public final Provider d;

    public eb4(Provider a, Provider b, Provider c, Provider d) {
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
