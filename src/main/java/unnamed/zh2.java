package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import javax.inject.Provider;

public final class zh2 implements Provider {
    public final Provider a;
    public final Provider b;

    public zh2(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new GooglePayReadinessChecker((ServiceConfigProvider) a.get(), (ObjectMapper) b.get());
    }
}
