package unnamed;

/** The optional-details mapper of a review (saved height S7, saved weight T7). */
public final class ctg implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public ctg(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new ReviewSubmissionMapper((StringPreference) a.get(), (StringPreference) b.get(), new ReviewOptionsMapper());
    }
}
