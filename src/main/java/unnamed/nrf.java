package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;

public final class nrf implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public nrf(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new SharePayLocalDataSource((ObjectMapper) a.get(), (StringPreference) b.get());
    }
}
