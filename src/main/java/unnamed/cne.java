package unnamed;

public final class cne implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public cne(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new ReviewsSubmissionFieldSelector(
                (com.selsadex.selsadex.environment.EnvironmentRepository) a.get(),
                (StringResources) b.get());
    }
}
