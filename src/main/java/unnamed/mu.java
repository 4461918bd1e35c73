package unnamed;

import com.selsadex.selsadex.environment.EnvironmentRepository;
import java.util.Locale;

public final class mu implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;
    public final ValueProvider6 c;
    public final ValueProvider6 d;
    public final ValueProvider6 e;

    public mu(ValueProvider6 a, ValueProvider6 b, ValueProvider6 c, ValueProvider6 d, ValueProvider6 e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object get() {
        return new AemViewModel(
                (ServerEnvironment) a.get(),
                (AemRepository) b.get(),
                (Brand2) c.get(),
                (EnvironmentRepository) d.get(),
                (Locale) e.get());
    }
}
