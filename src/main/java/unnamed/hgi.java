package unnamed;

import javax.inject.Provider;


public final class hgi implements Provider {
    public final Provider a;
    public final Provider b;
    public final Provider c;

    public hgi(Provider a, Provider b, Provider c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final Object get() {
        return new ggi(a.get(), (StringPreference) b.get(), (LoyaltyRepository) c.get());
    }
}
