package unnamed;

import javax.inject.Provider;

public final class dy3 implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public dy3(Provider a, Provider b, Provider c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new cy3(a, b, c);
    }
}
