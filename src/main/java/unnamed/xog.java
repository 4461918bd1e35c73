package unnamed;

public final class xog implements ond {
    public final ValueProvider6 a;

    public xog(ValueProvider6 a) {
        this.a = a;
    }

    @Override
    public final Object get() {
        return new SubmitReviewAnalyticsDelegate((AnalyticsLogger) a.get());
    }
}
