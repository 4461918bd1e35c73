package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class zh2 implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public zh2(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new GooglePayReadinessChecker((ServiceConfigProvider) a.get(), (ObjectMapper) b.get());
    }
}
