package unnamed;

import javax.inject.Provider;

/** The required review step's mapper (Z7 nickname preference, d2 resources). */
public final class SubmitReviewRequiredMapperProvider implements Provider {
    public final Provider a;
    public final Provider b;

    public SubmitReviewRequiredMapperProvider(Provider a, Provider b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object get() {
        return new SubmitReviewRequiredMapper((StringPreference) a.get(), (ResourceResolver) b.get());
    }
}
