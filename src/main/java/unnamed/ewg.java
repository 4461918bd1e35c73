package unnamed;

/** The required review step's mapper (Z7 nickname preference, d2 resources). */
public final class ewg implements ond {
    public final ValueProvider6 a;
    public final ValueProvider6 b;

    public ewg(ValueProvider6 a, ValueProvider6 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new SubmitReviewRequiredMapper((StringPreference) a.get(), (ResourceResolver) b.get());
    }
}
