package unnamed;

/** Kind 1: the tag manager, as its version switch picks it. */
public final class rc6 implements ond {
    public final int a;
    public final ValueProvider6 b;

    public rc6(int kind, ValueProvider6 provider) {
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
