package unnamed;

import javax.inject.Provider;

/** Kind 1: the tag manager, as its version switch picks it. */
public final class rc6 implements Provider {
    public final int a;
    public final Provider b;

    public rc6(int kind, Provider provider) {
        this.a = kind;
        this.b = provider;
    }

    @Override
    public final Object get() {
        switch (a) {
            case 1:
                return (TaggingRepository) b.get();
            default:
                throw new AssertionError(a);
        }
    }
}
