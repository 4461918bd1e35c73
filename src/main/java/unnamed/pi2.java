package unnamed;

public final class pi2 implements ond {
    public final ValueProvider6 a;

    public pi2(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new CategoryCarouselMapper((CardModelMapper) a.get());
    }
}
