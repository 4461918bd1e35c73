package unnamed;

public final class ane implements ond {
    public final ValueProvider6 a;

    public ane(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new ReviewsSubmissionFieldMapper(
                (StringResources) a.get());
    }
}
