package unnamed;

import com.selsadex.android.sdk.support.AFBrand;
import com.selsadex.selsadex.environment.EnvironmentRepository;

import java.util.Locale;

public final class nt implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;

    public nt(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new LocaleProvider((AFBrand) a.get(), (EnvironmentRepository) b.get(), (Locale) c.get());
    }
}
