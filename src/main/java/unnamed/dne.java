package unnamed;

public final class dne implements ond {
    public final ValueProvider6 a;

    public dne(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new ReviewsSubmissionSortMapper(
                (StringResources) a.get());
    }
}
