package unnamed;

import javax.inject.Provider;

public final class j9g implements Provider {
    public final Provider a;
    public final Provider b;

    public j9g(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new i9g(a, b);
    }
}
