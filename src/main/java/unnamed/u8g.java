package unnamed;

public final class u8g implements ond {
    public final ValueProvider6 a;

    public u8g(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new SoldOutImageUrlMapper((ImageUrlCreator) a.get());
    }
}
