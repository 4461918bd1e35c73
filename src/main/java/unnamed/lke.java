package unnamed;

public final class lke implements ond {
    public final ValueProvider6 a;

    public lke(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new ReviewImagesViewModel((ReviewRepository) a.get());
    }
}
