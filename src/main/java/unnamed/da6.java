package unnamed;

import javax.inject.Provider;

public final class da6 implements Provider {
    public final Provider a;
    public final Provider b;

    public da6(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new ca6((p96) a.get(), b);
    }
}
